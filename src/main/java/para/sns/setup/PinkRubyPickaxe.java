/*
 * Builds a pickaxe from its own anonymous Tier, whose methods return fixed numbers and an
 * Ingredient taken from the mod's PINK_RUBY item. The constructor passes that tier, 4 and -2.8f to
 * PickaxeItem, with properties set to 200 to match the tier's first value. m_7373_ appends the
 * same five-line pattern as the other Pink Ruby tools.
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

public class PinkRubyPickaxe extends PickaxeItem {
    /**
     * Of the Pink Ruby tiers, this one has the highest third value, 1.5f, against 0.5f or 0.0f in
     * the others. All its other values match the shovel's tier.
     */
    private static final Tier PINK_RUBY_TIER = new Tier() {
        public int m_6609_() {
            return 200;
        }

        public float m_6624_() {
            return 7.0f;
        }

        public float m_6631_() {
            return 1.5f;
        }

        public int m_6604_() {
            return 2;
        }

        public int m_6601_() {
            return 16;
        }

        public Ingredient m_6282_() {
            // The item lookup happens on each call, so the static tier can be created before the
            // item is ever fetched.
            return Ingredient.m_43929_(ModItems.PINK_RUBY.get());
        }
    };

    public PinkRubyPickaxe() {
        // 4 and -2.8f are PickaxeItem's damage and speed arguments. The 200 must stay equal to the
        // tier's first value if the two are meant to agree.
        super(PINK_RUBY_TIER, 4, -2.8f, new Item.Properties().m_41503_(200));
    }

    @Override public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("A sharp-edged pickaxe carved from Pink Ruby.").m_130940_(ChatFormatting.LIGHT_PURPLE));
        tip.add(Component.m_237113_("Excels at cutting through stone with precision.").m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
