/*
 * Defines Ninjarite boots as an ArmorItem built from ModArmorMaterials.NINJARITE with
 * ArmorItem.Type.BOOTS, and appends five lines of text to the list passed to m_7373_. The helmet,
 * chestplate and leggings classes pass the same material and differ only in Type and text.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class NinjariteBootsItem extends ArmorItem {

    /**
     * Properties resolves to Item.Properties through ArmorItem, and with no constructor arguments
     * every instance gets this same setup.
     */
    public NinjariteBootsItem() {
        super(
                ModArmorMaterials.NINJARITE,
                ArmorItem.Type.BOOTS,
                new Properties().m_41486_()
        );
    }

    /**
     * Appends without calling the parent method; lines stay in the order added.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("Forged from reinforced Ninjarite in the deep forges of Ninjalands,")
                .m_130940_(ChatFormatting.GREEN));

        tip.add(Component.m_237113_("these boots absorb shock and enhance ground control,")
                .m_130940_(ChatFormatting.YELLOW));

        tip.add(Component.m_237113_("ensuring stability during rapid landings and evasive movement.")
                .m_130940_(ChatFormatting.DARK_GREEN));

        tip.add(Component.m_237113_(" "));

        tip.add(Component.m_237113_("[Epic]")
                .m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));

        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
