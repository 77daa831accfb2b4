/*
 * Defines a Ninjarite chestplate as an ArmorItem built from ModArmorMaterials.NINJARITE with
 * ArmorItem.Type.CHESTPLATE, and appends five lines of text to the list passed to m_7373_.
 * Protection values come from that shared material, so changing them here would take a different
 * material rather than a new number.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class NinjariteChestplateItem extends ArmorItem {

    /**
     * Takes no arguments; Properties resolves to Item.Properties inherited through ArmorItem.
     */
    public NinjariteChestplateItem() {
        super(
                ModArmorMaterials.NINJARITE,
                ArmorItem.Type.CHESTPLATE,
                new Properties().m_41486_()
        );
    }

    /**
     * Five lines, added in display order: three coloured sentences, a one-space spacer, then two
     * bold labels.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("Forged from layered Ninjarite alloys in the high forges of Ninjalands,")
                .m_130940_(ChatFormatting.GREEN));

        tip.add(Component.m_237113_("this chestplate disperses kinetic force across its core structure,")
                .m_130940_(ChatFormatting.YELLOW));

        tip.add(Component.m_237113_("providing exceptional resilience without restricting mobility.")
                .m_130940_(ChatFormatting.DARK_GREEN));

        tip.add(Component.m_237113_(" "));

        tip.add(Component.m_237113_("[Epic]")
                .m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));

        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
