/*
 * Defines an axe built on a private anonymous Tier whose repair ingredient is the pink ruby, with
 * a tooltip of two descriptive lines and two labels.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class PinkRubyAxe extends AxeItem {
    /**
     * One static tier instance serves every axe, and the first figure it returns, 200, matches the
     * 200 given to the properties in the constructor.
     */
    private static final Tier PINK_RUBY_TIER = new Tier() {
        public int m_6609_() { return 200; } // durability
        public float m_6624_() { return 7.0F; } // destroy speed
        public float m_6631_() { return 0.0F; } // attack damage bonus
        public int m_6604_() { return 2; } // harvest level (Iron)
        public int m_6601_() { return 14; } // enchantability (Iron)
		@SuppressWarnings("deprecation")
		public Ingredient m_6282_() { return Ingredient.m_43929_(ModItems.PINK_RUBY.get()); }
    };

    public PinkRubyAxe() {
        // The 10 and -3.1F go to AxeItem alongside the tier.
        super(PINK_RUBY_TIER, 10, -3.1F, new Item.Properties().m_41503_(200)); // Damage +10
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("A brutally sharp axe infused with Pink Ruby.").m_130940_(ChatFormatting.LIGHT_PURPLE));
        tip.add(Component.m_237113_("Cuts fast, hits hard, wears quicker.").m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
