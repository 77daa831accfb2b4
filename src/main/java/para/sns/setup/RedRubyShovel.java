/*
 * Defines a shovel backed by its own constant Tier, with four fixed tooltip lines. ShovelItem is
 * given that tier, the float 3.0F, the float -3.0F and Properties with m_41503_(220). It is the
 * only Red Ruby tool here whose second constructor argument is a float.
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
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RedRubyShovel extends ShovelItem {

    /**
     * This tier is the same as the hoe's and pickaxe's apart from m_6631_, which is 1.0F here.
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
            return 1.0F;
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
            // The ingredient is built from ModItems.RED_RUBY each time the method is called, not
            // when the class initialises.
            return Ingredient.m_43929_(ModItems.RED_RUBY.get());
        }
    };

    public RedRubyShovel() {
        super(
                RED_RUBY_TIER,
                3.0F,
                -3.0F,
                new Item.Properties()
                        .m_41503_(220)
        );
    }

    @Override
    public void m_7373_(ItemStack stack, Level level,
                        List<Component> tip, TooltipFlag flag) {

        tip.add(Component.m_237113_(
                "A reinforced Red Ruby shovel with controlled weight."
        ).m_130940_(ChatFormatting.RED));

        tip.add(Component.m_237113_(
                "Excavates faster than iron with steady handling."
        ).m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));

        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
