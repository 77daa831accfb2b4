/*
 * Builds a shovel from a private anonymous Tier that returns fixed values, with its Ingredient
 * drawn from the mod's PINK_RUBY item. ShovelItem takes float modifiers, so the constructor passes
 * 5.0f rather than an int as the pickaxe and sword do, alongside -3.0f and properties set to 200.
 * m_7373_ appends two flavour lines, a spacer, and the [Rare] and [Class 1] labels.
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

public class PinkRubyShovel extends ShovelItem {
    /**
     * This tier differs from the sword's tier only in its second value, 7.0F here against 6.0f
     * there.
     */
    private static final Tier PINK_RUBY_TIER = new Tier() {
        public int m_6609_() {
            return 200;
        }

        public float m_6624_() {
            return 7.0F;
        }

        public float m_6631_() {
            return 0.5F;
        }

        public int m_6604_() {
            return 2;
        }

        public int m_6601_() {
            return 16;
        }

        public Ingredient m_6282_() {
            return Ingredient.m_43929_(ModItems.PINK_RUBY.get());
        }
    };

    public PinkRubyShovel() {
        // The 200 repeats the tier's first value, and the two floats are the damage and speed
        // arguments.
        super(PINK_RUBY_TIER, 5.0f, -3.0f, new Item.Properties().m_41503_(200));
    }

    @Override public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("A finely edged Pink Ruby shovel.").m_130940_(ChatFormatting.LIGHT_PURPLE));
        tip.add(Component.m_237113_("Clean cuts through soil with surgical accuracy.").m_130940_(ChatFormatting.GRAY));
        // The blank line keeps the labels apart from the flavour text.
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
