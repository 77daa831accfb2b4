/*
 * Defines a hoe built on a private Tier of its own, repaired with Black Ruby, and gives it a fixed
 * tooltip.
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

public class BlackRubyHoe extends HoeItem {
    /**
     * The values match BlackRubySword's tier except m_6631_, which is 0f here instead of 0.5f.
     * m_6282_ looks up ModItems.BLACK_RUBY each time it is called, not when this static field is
     * created.
     */
    private static final Tier BLACK_RUBY_TIER = new Tier() {
        @Override public int m_6609_() { return 300; }
        @Override public float m_6624_() { return 6f; }
        @Override public float m_6631_() { return 0f; }
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 18; }
        @Override public Ingredient m_6282_() { return Ingredient.m_43929_(ModItems.BLACK_RUBY.get()); }
    };

    public BlackRubyHoe() {
        // The 300 passed to m_41503_ repeats m_6609_ from the tier, so change both together. 0 and
        // -1f are the attack damage and attack speed modifiers that HoeItem takes.
        super(BLACK_RUBY_TIER, 0, -1f, new Item.Properties().m_41503_(300));
    }

    /**
     * Appends two lore lines, a spacer and the [Epic] and [Class 1] tags without calling super.
     * The arguments are ignored, so the text is the same for every stack.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("A dark farming tool forged from Black Ruby.").m_130940_(ChatFormatting.DARK_GRAY));
        tip.add(Component.m_237113_("Overengineered power for absolute efficiency.").m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Epic]").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
