/*
 * Defines a helmet armor item on the RED_RUBY material and gives it fixed hover text. ArmorItem
 * receives ModArmorMaterials.RED_RUBY, the HELMET type and default Properties. m_7373_ appends
 * five lines in a set order and ignores its stack, level and flag arguments.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RedRubyHelmetItem extends ArmorItem {

    public RedRubyHelmetItem() {
        super(ModArmorMaterials.RED_RUBY, ArmorItem.Type.HELMET, new Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {

        tip.add(Component.m_237113_(
                "Crafted from refined Red Ruby sourced in the mineral-rich lands of Greenlands,"
        ).m_130940_(ChatFormatting.RED));

        tip.add(Component.m_237113_(
                "this helmet offers iron-grade protection with enhanced combat potential."
        ).m_130940_(ChatFormatting.GRAY));

        // A single-space line splits the description from the two bold tags below it.
        tip.add(Component.m_237113_(" "));

        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));

        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
