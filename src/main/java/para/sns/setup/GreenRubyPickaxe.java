/*
 * Defines a pickaxe item backed by a private Tier repaired with ModItems.GREEN_RUBY, and it adds
 * five fixed tooltip lines. The constructor passes 2 and -2.8f to PickaxeItem and sets 200 through
 * m_41503_, equal to the tier's m_6609_ value.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GreenRubyPickaxe extends PickaxeItem {

    /**
     * This is the only Green Ruby tier whose m_6624_ returns 6.5f instead of 6.0f. Its m_6631_
     * value of 0.5f matches the sword's.
     */
    private static final Tier GREEN_RUBY_TIER = new Tier() {
        @Override public int m_6609_() { return 200; }
        @Override public float m_6624_() { return 6.5f; }
        @Override public float m_6631_() { return 0.5f; }
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 14; }
        @Override public Ingredient m_6282_() {
            // The supplier is queried on each call, so the item need not exist when the static
            // tier is initialized.
            return Ingredient.m_43929_(ModItems.GREEN_RUBY.get());
        }
    };

    public GreenRubyPickaxe() {
        // The int 2 fills PickaxeItem's int parameter, and -2.8f follows it.
        super(GREEN_RUBY_TIER, 2, -2.8f,
                new Item.Properties().m_41503_(200));
    }

    /**
     * Two flavor lines, a single-space spacer, then the bold [Rare] and [Class 1] tags; the stack,
     * level and flag arguments are unused.
     */
    @Override
    public void m_7373_(
            ItemStack stack,
            Level level,
            List<Component> tip,
            TooltipFlag flag
    ) {
        tip.add(Component.m_237113_("A precise Green Ruby pickaxe crafted for steady excavation.").m_130940_(ChatFormatting.GREEN));
        tip.add(Component.m_237113_("Reliable, refined, and trusted across Greenlands.").m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
