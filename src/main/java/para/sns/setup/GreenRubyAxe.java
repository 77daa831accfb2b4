/*
 * Defines an axe item backed by a private Tier whose repair ingredient is ModItems.GREEN_RUBY, and
 * it adds five fixed tooltip lines. The constructor passes 6.0f and -3.1f to AxeItem. It also sets
 * 200 through Item.Properties.m_41503_, which matches the tier's m_6609_ value.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GreenRubyAxe extends AxeItem {

    /**
     * The Green Ruby tools use this same anonymous Tier shape. Across them, only the m_6624_ and
     * m_6631_ values differ: here 6.0f and 1.5f.
     */
    private static final Tier GREEN_RUBY_TIER = new Tier() {
        @Override public int m_6609_() { return 200; }
        @Override public float m_6624_() { return 6.0f; }
        @Override public float m_6631_() { return 1.5f; }
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 14; }
        @Override public Ingredient m_6282_() {
            // ModItems.GREEN_RUBY.get() runs on each call, not when the static Tier is built, so
            // creating the tier never touches the item supplier.
            return Ingredient.m_43929_(ModItems.GREEN_RUBY.get());
        }
    };

    public GreenRubyAxe() {
        super(GREEN_RUBY_TIER, 6.0f, -3.1f,
                new Item.Properties().m_41503_(200));
    }

    /**
     * Lines are appended in order, and the single-space entry separates the two flavor lines from
     * the bold [Rare] and [Class 1] tags. Stack, level and flag are not read.
     */
    @Override
    public void m_7373_(
            ItemStack stack,
            Level level,
            List<Component> tip,
            TooltipFlag flag
    ) {
        tip.add(Component.m_237113_("A balanced axe infused with Green Ruby strength.").m_130940_(ChatFormatting.GREEN));
        tip.add(Component.m_237113_("Designed for controlled power rather than wild force.").m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
