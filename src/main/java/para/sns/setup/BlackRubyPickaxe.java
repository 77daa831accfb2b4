/*
 * Defines a pickaxe with its own private Tier, repaired with Black Ruby, and a fixed tooltip.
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

public class BlackRubyPickaxe extends PickaxeItem {
    /**
     * The values match the sword's tier except m_6624_, which is 7f here instead of 6f, and
     * m_6631_, which is 1.5f instead of 0.5f. m_6282_ resolves ModItems.BLACK_RUBY on each call,
     * so the item is looked up when the method runs and not when this static field is built.
     */
    private static final Tier BLACK_RUBY_TIER = new Tier() {
        @Override public int m_6609_() { return 300; }
        @Override public float m_6624_() { return 7f; }
        @Override public float m_6631_() { return 1.5f; }
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 18; }
        @Override public Ingredient m_6282_() { return Ingredient.m_43929_(ModItems.BLACK_RUBY.get()); }
    };

    public BlackRubyPickaxe() {
        // 5 and -2.8f are the attack damage and attack speed modifiers that PickaxeItem takes. The
        // 300 given to m_41503_ duplicates m_6609_, so keep the two equal.
        super(BLACK_RUBY_TIER, 5, -2.8f, new Item.Properties().m_41503_(300));
    }

    /**
     * Appends two lore lines, a spacer and the [Epic] and [Class 1] tags. super is not called, so
     * only these lines come from this override.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("A dominant pickaxe forged from Black Ruby.").m_130940_(ChatFormatting.DARK_GRAY));
        tip.add(Component.m_237113_("Excavates faster than Netherite itself.").m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Epic]").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
