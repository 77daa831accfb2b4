/*
 * Defines a hoe whose tier is a private anonymous Tier returning fixed constants, with four lines
 * of hover text. The constructor hands that tier, the int 0, the float -1.0F and Properties
 * carrying m_41503_(220) to HoeItem. The tooltip method only appends to the list it is given.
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

public class RedRubyHoe extends HoeItem {

    /**
     * Each Red Ruby tool keeps its own copy of this tier. The hoe's copy differs from the shovel's
     * only in m_6631_, with 0.0F against 1.0F.
     */
    private static final Tier RED_RUBY_TIER = new Tier() {

        @Override
        public int m_6609_() {
            return 220;
        }

        @Override
        public float m_6624_() {
            return 7.0F;
        }

        @Override
        public float m_6631_() {
            return 0.0F;
        }

        @Override
        public int m_6604_() {
            return 2;
        }

        @Override
        public int m_6601_() {
            return 14;
        }

        @Override
        public Ingredient m_6282_() {
            // The item is fetched from ModItems.RED_RUBY each time this method runs, not when the
            // class loads.
            return Ingredient.m_43929_(ModItems.RED_RUBY.get());
        }
    };

    public RedRubyHoe() {
        super(
                RED_RUBY_TIER,
                0,
                -1.0F,
                new Item.Properties()
                        .m_41503_(220)
        );
    }

    @Override
    public void m_7373_(ItemStack stack, Level level,
                        List<Component> tip, TooltipFlag flag) {

        tip.add(Component.m_237113_(
                "A smooth Red Ruby hoe designed for efficient farming."
        ).m_130940_(ChatFormatting.RED));

        tip.add(Component.m_237113_(
                "Durable, controlled, and heavier than iron."
        ).m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));

        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
