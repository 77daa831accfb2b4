/*
 * Defines a shovel item with a private anonymous Tier repaired with Items.f_42692_, and a
 * four-line tooltip.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class QuartzShovel extends ShovelItem {

    /**
     * Same 230, 2 and 14 int returns as the other quartz tool tiers; 11.5F matches QuartzHoe,
     * while 1.5F is this tier's own value.
     */
    private static final Tier QUARTZ_TIER = new Tier() {
        @Override public int m_6609_() { return 230; }
        @Override public float m_6624_() { return 11.5F; }
        @Override public float m_6631_() { return 1.5F; }
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 14; }
        @Override public net.minecraft.world.item.crafting.Ingredient m_6282_() {
            return net.minecraft.world.item.crafting.Ingredient.m_43929_(net.minecraft.world.item.Items.f_42692_);
        }
    };

    public QuartzShovel() {
        // ShovelItem takes its attack damage modifier as a float, 1.0F here, followed by an attack
        // speed modifier of -3.0F.
        super(QUARTZ_TIER, 1.0F, -3.0F, new Item.Properties().m_41503_(230));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("A finely carved quartz shovel, warm and gleaming.").m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("Cuts through soil with near-golden swiftness.").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("[Common]").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
