/*
 * Defines a hoe item backed by a private Tier that is repaired with ModItems.GREEN_RUBY, and it
 * adds five fixed tooltip lines. The constructor passes 0 and -1.0f to HoeItem and sets 200
 * through m_41503_, matching the tier's m_6609_ value.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GreenRubyHoe extends HoeItem {

    /**
     * The tier matches the axe's except that m_6631_ returns 0.0f instead of 1.5f.
     */
    private static final Tier GREEN_RUBY_TIER = new Tier() {
        @Override public int m_6609_() { return 200; }
        @Override public float m_6624_() { return 6.0f; }
        @Override public float m_6631_() { return 0.0f; }
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 14; }
        @Override public Ingredient m_6282_() {
            // The ingredient is created on each call from the item supplier, so the static tier
            // does not resolve the item when the class loads.
            return Ingredient.m_43929_(ModItems.GREEN_RUBY.get());
        }
    };

    public GreenRubyHoe() {
        // The int 0 goes to HoeItem's int parameter, unlike the float values used by the axe and
        // shovel.
        super(GREEN_RUBY_TIER, 0, -1.0f,
                new Item.Properties().m_41503_(200));
    }

    /**
     * Two flavor lines, a single-space spacer, then the two bold tags; stack, level and flag are
     * ignored.
     */
    @Override
    public void m_7373_(
            ItemStack stack,
            Level level,
            List<Component> tip,
            TooltipFlag flag
    ) {
        tip.add(Component.m_237113_("A refined farming tool reinforced with Green Ruby.").m_130940_(ChatFormatting.GREEN));
        tip.add(Component.m_237113_("Built for harmony between labor and material.").m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
