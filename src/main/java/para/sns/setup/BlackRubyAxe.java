/*
 * Axe built on a private tier whose repair ingredient is BLACK_RUBY. The constructor passes 10.0
 * and -3.0 as the axe's damage and speed arguments, and sets 300 on the properties, the same
 * number the tier returns first. The tooltip replaces the superclass text rather than extending
 * it, because super is not called.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BlackRubyAxe extends AxeItem {

    /**
     * The ingredient is built on each call, so ModItems.BLACK_RUBY.get() is read only when the
     * tier is asked for it, not when this class loads.
     */
    private static final Tier BLACK_RUBY_TIER = new Tier() {
        @Override public int m_6609_() { return 300; }
        @Override public float m_6624_() { return 7.0F; }
        @Override public float m_6631_() { return 1.0F; }
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 18; }
        @Override public Ingredient m_6282_() { return Ingredient.m_43929_(ModItems.BLACK_RUBY.get()); }
    };

    public BlackRubyAxe() {
        super(BLACK_RUBY_TIER, 10.0F, -3.0F, new Properties().m_41503_(300));
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("A ruthless axe carved from compressed Black Ruby.")
                .m_130940_(ChatFormatting.DARK_GRAY));
        tip.add(Component.m_237113_("Outclasses even Netherite in raw efficiency.")
                .m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        // The labels follow a spacer line, with the rarity label first and the class label second.
        tip.add(Component.m_237113_("[Epic]").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
