/*
 * Defines a sword on a private Black Ruby Tier, repaired with Black Ruby, with a fixed tooltip.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BlackRubySword extends SwordItem {

    /**
     * This tier shares m_6609_, m_6604_ and m_6601_ with the other Black Ruby tools. Its m_6624_
     * of 6f matches the hoe's, and its m_6631_ of 0.5f matches the shovel's.
     */
    private static final Tier BLACK_RUBY_TIER = new Tier() {
        @Override
        public int m_6609_() { return 300; } // durability

        @Override
        public float m_6624_() { return 6f; } // speed

        @Override
        public float m_6631_() { return 0.5f; } // attack damage bonus

        @Override
        public int m_6604_() { return 2; } // mining level

        @Override
        public int m_6601_() { return 18; } // enchantability

        @Override
        public Ingredient m_6282_() {
            // The lookup of ModItems.BLACK_RUBY runs each time this method is called, so the
            // static Tier can be built before the item object itself is read.
            return Ingredient.m_43929_(ModItems.BLACK_RUBY.get());
        }
    };

    public BlackRubySword() {
        // 8 and -2.4f are the attack damage and attack speed modifiers that SwordItem takes. The
        // 300 passed to m_41503_ repeats m_6609_ above, so update both together.
        super(BLACK_RUBY_TIER, 8, -2.4f, new Item.Properties().m_41503_(300));
    }

    /**
     * Appends two lore lines, a spacer and the [Epic] and [Class 1] tags. super is not called, and
     * the stack, level and flag are ignored.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("A merciless blade forged from compressed Black Ruby.").m_130940_(ChatFormatting.DARK_GRAY));
        tip.add(Component.m_237113_("Surpasses Netherite in sheer cutting efficiency.").m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Epic]").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
