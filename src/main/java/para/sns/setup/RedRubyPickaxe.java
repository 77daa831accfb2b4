/*
 * Defines a pickaxe backed by a private constant Tier, with four fixed tooltip lines. PickaxeItem
 * receives that tier, the int 1, the float -2.8F and Properties with m_41503_(220). The tooltip
 * override adds lines to the list it is passed and reads nothing else.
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

public class RedRubyPickaxe extends PickaxeItem {

    /**
     * This tier matches the sword's except that m_6624_ is 7.0F here against 6.5F. It matches the
     * hoe's and shovel's tiers except for m_6631_.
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
            return 2.5F;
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
            // The Red Ruby item is resolved through the ModItems supplier on every call, so it
            // does not need to exist when this class loads.
            return Ingredient.m_43929_(ModItems.RED_RUBY.get());
        }
    };

    public RedRubyPickaxe() {
        super(
                RED_RUBY_TIER,
                1,
                -2.8F,
                new Item.Properties()
                        .m_41503_(220)
        );
    }

    @Override
    public void m_7373_(ItemStack stack, Level level,
                        List<Component> tip, TooltipFlag flag) {

        tip.add(Component.m_237113_(
                "A dense Red Ruby pickaxe built for efficient mining."
        ).m_130940_(ChatFormatting.RED));

        tip.add(Component.m_237113_(
                "Breaks stone faster than iron with controlled force."
        ).m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));

        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
