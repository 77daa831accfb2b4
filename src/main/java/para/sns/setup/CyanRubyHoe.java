/*
 * Defines a hoe item on its own anonymous Tier with ModItems.CYAN_RUBY as the m_6282_ ingredient.
 * The constructor gives HoeItem that tier, 0, -1.0f and a Properties carrying 240, and m_7373_
 * adds two description lines, a blank line and two bold tags.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CyanRubyHoe extends HoeItem {
    /**
     * m_6609_ is 240, matching the constructor's m_41503_ value. The m_6601_ value differs between
     * the Cyan Ruby tool tiers: 15 here, 14 for the axe and 16 for the pickaxe, shovel and sword.
     */
    private static final Tier CYAN_RUBY_TIER = new Tier() {
        @Override public int m_6609_() { return 240; }
        @Override public float m_6624_() { return 6.0f; }
        @Override public float m_6631_() { return 0.0f; }
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 15; }
        @Override public net.minecraft.world.item.crafting.Ingredient m_6282_() {
            return net.minecraft.world.item.crafting.Ingredient.m_43929_(
                ModItems.CYAN_RUBY.get()
            );
        }
    };

    public CyanRubyHoe() {
        // The tier, 0 and -1.0f are handed to HoeItem as they are.
        super(
            CYAN_RUBY_TIER, 
            0, 
            -1.0f,
            new Properties().m_41503_(240)
        );
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        // The stack, level and flag are ignored, so every Cyan Ruby hoe shows these same five
        // lines in this order.
        tip.add(Component.m_237113_("A refined farming tool made from Cyan Ruby.")
                .m_130940_(ChatFormatting.AQUA));
        tip.add(Component.m_237113_("Precision-crafted for controlled cultivation.")
                .m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
