/*
 * Defines a sword backed by a private constant Tier, with four fixed tooltip lines. SwordItem is
 * given that tier, the int 3, the float -2.4F and Properties with m_41503_(220). The tooltip
 * override appends text and ignores the stack, level and flag.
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
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RedRubySword extends SwordItem {

    /**
     * Among the Red Ruby tool tiers, this is the only one with m_6624_ at 6.5F rather than 7.0F.
     * Its m_6631_ of 2.5F matches the pickaxe's.
     */
    private static final Tier RED_RUBY_TIER = new Tier() {

        @Override
        public int m_6609_() {
            return 220;
        }

        @Override
        public float m_6624_() {
            return 6.5F;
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
            // The Red Ruby item is looked up through its supplier on every call rather than stored
            // once.
            return Ingredient.m_43929_(ModItems.RED_RUBY.get());
        }
    };

    public RedRubySword() {
        super(
                RED_RUBY_TIER,
                3,
                -2.4F,
                new Item.Properties()
                        .m_41503_(220)
        );
    }

    @Override
    public void m_7373_(ItemStack stack, Level level,
                        List<Component> tip, TooltipFlag flag) {

        tip.add(Component.m_237113_(
                "A smooth blade forged from refined Red Ruby."
        ).m_130940_(ChatFormatting.RED));

        tip.add(Component.m_237113_(
                "Harder than iron, yet not designed for sharp precision."
        ).m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));

        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
