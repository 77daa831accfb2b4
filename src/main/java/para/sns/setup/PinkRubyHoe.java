/*
 * Builds a hoe from a private anonymous Tier whose six methods each return a constant, with an
 * Ingredient made from the mod's PINK_RUBY item. The constructor hands HoeItem that tier, a zero
 * int, -1.0f and properties carrying 200, the same number the tier's first method returns. m_7373_
 * appends five fixed lines: two flavour texts, a spacer, and the [Rare] and [Class 1] labels.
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

public class PinkRubyHoe extends HoeItem {
    /**
     * The tier is static and anonymous, so each tool class keeps its own copy. The sword, pickaxe
     * and shovel repeat most of these values but differ in some, so a change meant for every tool
     * must be made in every class.
     */
    private static final Tier PINK_RUBY_TIER = new Tier() {
        public int m_6609_() {
            return 200;
        }

        public float m_6624_() {
            return 6.0f;
        }

        public float m_6631_() {
            return 0.0f;
        }

        public int m_6604_() {
            return 2;
        }

        public int m_6601_() {
            return 15;
        }

        public Ingredient m_6282_() {
            // ModItems.PINK_RUBY.get() runs only when this method is called, not when the static
            // field is built.
            return Ingredient.m_43929_(ModItems.PINK_RUBY.get());
        }
    };

    public PinkRubyHoe() {
        // The 200 here mirrors the tier's first value. The 0 and -1.0f are the damage and speed
        // arguments that HoeItem takes.
        super(PINK_RUBY_TIER, 0, -1.0f, new Item.Properties().m_41503_(200));
    }

    @Override public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("A sharp farming tool forged from Pink Ruby.").m_130940_(ChatFormatting.LIGHT_PURPLE));
        tip.add(Component.m_237113_("Efficiency through precision, not longevity.").m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
