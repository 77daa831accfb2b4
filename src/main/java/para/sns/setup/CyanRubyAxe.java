/*
 * Defines an axe item on a private anonymous Tier whose m_6282_ ingredient is ModItems.CYAN_RUBY.
 * The constructor passes that tier, 9.0f, -3.1f and a Properties carrying 240 to AxeItem, and
 * m_7373_ appends five fixed tooltip lines, the third of them blank.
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
import net.minecraft.world.level.Level;

public class CyanRubyAxe extends AxeItem {
    /**
     * m_6609_ returns 240, the same number given to m_41503_ in the constructor, so keep the two
     * equal. This tier object is separate from the tiers in the other Cyan Ruby tools, so a change
     * here does not reach them.
     */
    private static final Tier CYAN_RUBY_TIER = new Tier() {
        @Override public int m_6609_() { return 240; }
        @Override public float m_6624_() { return 7.0f; }
        @Override public float m_6631_() { return 0.0f; }
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 14; }
        @Override public net.minecraft.world.item.crafting.Ingredient m_6282_() {
            // get() runs each time m_6282_ is called, not when the tier is built. Creating the
            // tier therefore does not need the item to be available yet.
            return net.minecraft.world.item.crafting.Ingredient.m_43929_(
                ModItems.CYAN_RUBY.get()
            );
        }
    };

    public CyanRubyAxe() {
        super(
            CYAN_RUBY_TIER, 
            9.0f, 
            -3.1f, // Attack speed
            new Item.Properties().m_41503_(240)
        );
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("A finely balanced axe forged from Cyan Ruby.")
                .m_130940_(ChatFormatting.AQUA));
        tip.add(Component.m_237113_("Sharp, controlled, and exceptionally reliable.")
                .m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
