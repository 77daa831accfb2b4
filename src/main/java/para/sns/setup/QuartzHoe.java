/*
 * Defines a hoe item with a private anonymous Tier returning fixed values, Items.f_42692_ as its
 * repair ingredient, and a four-line tooltip.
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
import net.minecraft.world.level.Level;

public class QuartzHoe extends HoeItem {

    /**
     * Used only by this class; QuartzPickaxe, QuartzShovel and QuartzSword each build their own
     * tier with the same 230, 2 and 14 int returns, differing only in the floats.
     */
    private static final Tier QUARTZ_TIER = new Tier() {
        @Override public int m_6609_() { return 230; }
        @Override public float m_6624_() { return 11.5F; }
        @Override public float m_6631_() { return 0F; };
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 14; }
        @Override public net.minecraft.world.item.crafting.Ingredient m_6282_() {
            return net.minecraft.world.item.crafting.Ingredient.m_43929_(net.minecraft.world.item.Items.f_42692_);
        }
    };

    public QuartzHoe() {
        // HoeItem's constructor takes the tier, an int attack damage modifier of 0 and a float
        // attack speed modifier of -1F.
        super(QUARTZ_TIER, 0, -1F, new Item.Properties().m_41503_(230));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("Forged from shimmering quartz dust.").m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("Swings swiftly with a crystalline edge.").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("[Common]").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
