/*
 * Defines a sword item on a private anonymous Tier whose m_6282_ ingredient is Items.f_151052_.
 * The constructor passes that tier, 3, -2.4f and a Properties carrying 140 to SwordItem, and
 * m_7373_ appends six fixed styled lines to the tooltip list it is given.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CopperSword extends SwordItem {
    /**
     * Shared by every CopperSword. m_6609_ returns 140, the same number the constructor passes to
     * m_41503_, so change both together or the two values will disagree.
     */
    private static final Tier COPPER_TIER = new Tier() {
        @Override public int m_6609_() { return 140; }
        @Override public float m_6624_() { return 1.6f; }
        @Override public float m_6631_() { return 1.5f; }
        @Override public int m_6604_() { return 1; }
        @Override public int m_6601_() { return 12; }
        @Override public net.minecraft.world.item.crafting.Ingredient m_6282_() {
            return net.minecraft.world.item.crafting.Ingredient.m_43929_(Items.f_151052_);
        }
    };

    public CopperSword() {
        // 3 and -2.4f go to SwordItem unchanged beside the tier. The Properties object is built
        // fresh for each call.
        super(COPPER_TIER, 3, -2.4f, new Properties().m_41503_(140));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // Lines appear in the order they are added. The stack, level and flag are never read, so
        // every copper sword shows the same text.
        tooltip.add(Component.m_237113_("Forged from solid copper, a reliable early-game weapon.")
                .m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("Slightly stronger than stone, balanced for steady strikes.")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("Ideal for early combat, crafted for durability and efficiency.")
                .m_130940_(ChatFormatting.DARK_GRAY));
        // The single-space line separates the description from the two bold green tags below it.
        tooltip.add(Component.m_237113_(" ").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("[Common]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
