/*
 * Defines boots built on the WHITE_RUBY armour material with the BOOTS type and default item
 * properties. Its tooltip method lists three description lines, a spacer and two bold tags.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class WhiteRubyBootsItem extends ArmorItem {

    /**
     * The constructor takes no arguments, so every instance gets the same material, the same type
     * and a fresh default Properties.
     */
    public WhiteRubyBootsItem() {
        super(
                ModArmorMaterials.WHITE_RUBY,
                ArmorItem.Type.BOOTS,
                new Item.Properties()
        );
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {

        // The inherited tooltip method is never called, so this override adds only the lines
        // written here, unlike the other item classes that call super first.
        tip.add(Component.m_237113_("Designed for calm steps and controlled descent,")
                .m_130940_(ChatFormatting.WHITE));

        tip.add(Component.m_237113_("these boots reflect balance over brute force.")
                .m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_("A relic of royal and arcane heritage.")
                .m_130940_(ChatFormatting.YELLOW));

        tip.add(Component.m_237113_(" "));

        tip.add(Component.m_237113_("[Epic]")
                .m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));

        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
    }
}
