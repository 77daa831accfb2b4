/*
 * Defines a pickaxe built on its own copper Tier, repaired with Items.f_151052_, with a fixed
 * tooltip.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CopperPickaxe extends PickaxeItem {
    /**
     * Every value is lower than on the Black Ruby tiers in this package: 150 against 300 for
     * m_6609_, 1 against 2 for m_6604_, and 12 against 18 for m_6601_. Its m_6631_ of 1.0f is
     * below the Black Ruby pickaxe's 1.5f.
     */
    private static final Tier COPPER_TIER = new Tier() {
        @Override
        public int m_6609_() { return 150; } // Durability

        @Override
        public float m_6624_() { return 5.5f; } // Speed slightly faster than stone (4.0)

        @Override
        public float m_6631_() { return 1.0f; } // Attack damage bonus

        @Override
        public int m_6604_() { return 1; } // Mining level = stone

        @Override
        public int m_6601_() { return 12; } // Enchantability

        @Override
        public Ingredient m_6282_() {
            // The repair ingredient is a fixed vanilla item, so unlike the Black Ruby tiers no mod
            // registry object is read here.
            return Ingredient.m_43929_(Items.f_151052_); // Copper Ingot
        }

        public boolean canHarvestBlock(BlockState state) {
            return state.m_60713_(Blocks.f_50069_)       // Stone
                    || state.m_60713_(Blocks.f_49997_)   // Coal Ore
                    || state.m_60713_(Blocks.f_49996_)   // Iron Ore
                    || state.m_60713_(Blocks.f_152505_)  // Copper Ore
                    || state.m_60713_(Blocks.f_152550_);
        }
    };

    public CopperPickaxe() {
        // 1 and -2.8f are the attack damage and attack speed modifiers that PickaxeItem takes. The
        // -2.8f matches BlackRubyPickaxe, while the damage modifier is 1 instead of 5. The 150
        // given to m_41503_ repeats m_6609_ and must track it.
        super(COPPER_TIER, 1, -2.8f, new Properties().m_41503_(150));
    }

    /**
     * Appends three lore lines, a gray one-space spacer and the [Common] and [Class 1] tags,
     * without calling super. The stack, level and flag are not read, so every copper pickaxe shows
     * identical text.
     */
    @Override
    public void m_7373_(ItemStack stack,
                         Level world,
                         List<Component> tooltip,
                         TooltipFlag flag) {

        tooltip.add(Component.m_237113_("Crafted from pure copper, historically valued for machines and tools.")
                .m_130940_(ChatFormatting.GOLD));

        tooltip.add(Component.m_237113_("Slightly faster and more durable than stone, ideal for early mining.")
                .m_130940_(ChatFormatting.GRAY));

        tooltip.add(Component.m_237113_("Efficiently harvests stone and copper ore without specialized tools.")
                .m_130940_(ChatFormatting.DARK_GRAY));

        tooltip.add(Component.m_237113_(" ")
                .m_130940_(ChatFormatting.GRAY));

        tooltip.add(Component.m_237113_("[Common]")
                .m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
