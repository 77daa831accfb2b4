/*
 * Defines a pickaxe item with its own anonymous Tier and a four-line tooltip; unlike
 * QuartzHammerItem it keeps the normal single-block break.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class QuartzPickaxe extends PickaxeItem {

    /**
     * Returns the same 230, 2 and 14 as the tiers in QuartzHoe, QuartzShovel and QuartzSword,
     * differs in the two float values, and repairs with Items.f_42692_.
     */
    private static final Tier QUARTZ_TIER = new Tier() {
        @Override public int m_6609_() { return 230; }
        @Override public float m_6624_() { return 12F; }
        @Override public float m_6631_() { return 2F; }
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 14; }
        @Override public net.minecraft.world.item.crafting.Ingredient m_6282_() {
            return net.minecraft.world.item.crafting.Ingredient.m_43929_(net.minecraft.world.item.Items.f_42692_);
        }

        // Public method of the anonymous class: true when state matches any of the seven listed
        // Blocks constants through m_60713_.
        public boolean canHarvestBlock(BlockState state) {
            return state.m_60713_(Blocks.f_49996_)
                    || state.m_60713_(Blocks.f_152505_)
                    || state.m_60713_(Blocks.f_50059_)
                    || state.m_60713_(Blocks.f_49995_)
                    || state.m_60713_(Blocks.f_50173_)
                    || state.m_60713_(Blocks.f_152550_)
                    || state.m_60713_(Blocks.f_50069_);
        }
    };

    public QuartzPickaxe() {
        // Attack damage modifier 1 and attack speed modifier -2.8F, the same speed
        // QuartzHammerItem passes.
        super(QUARTZ_TIER, 1, -2.8F, new Item.Properties().m_41503_(230));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("Shaped from radiant quartz, glimmering with hidden warmth.").m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("Its crystalline edge cuts quick and clean.").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("[Common]").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
