/*
 * Defines a sword item with a private anonymous Tier repaired with Items.f_42692_, and a four-line
 * tooltip.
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
import net.minecraft.world.level.Level;

public class QuartzSword extends SwordItem {

    /**
     * Same 230, 2 and 14 int returns as the other quartz tool tiers; its floats, 1.6F and 2.0F,
     * differ from each of them.
     */
    private static final Tier QUARTZ_TIER = new Tier() {
        @Override public int m_6609_() { return 230; }
        @Override public float m_6624_() { return 1.6F; }
        @Override public float m_6631_() { return 2.0F; }
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 14; }
        @Override public net.minecraft.world.item.crafting.Ingredient m_6282_() {
            return net.minecraft.world.item.crafting.Ingredient.m_43929_(net.minecraft.world.item.Items.f_42692_);
        }
    };

    public QuartzSword() {
        // SwordItem takes an int attack damage modifier, 3 here, and a float attack speed modifier
        // of -2.4F.
        super(QUARTZ_TIER, 3, -2.4F, new Item.Properties().m_41503_(230));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("A refined blade of shimmering quartz, warm to the touch.").m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("Slicing swiftly with a crystalline whisper.").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("[Common]").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
