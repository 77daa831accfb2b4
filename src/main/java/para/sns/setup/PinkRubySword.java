/*
 * Builds a sword from its own anonymous Tier of constant values, with an Ingredient made from the
 * mod's PINK_RUBY item. The constructor passes 7 and -2.4f to SwordItem, plus properties set to
 * 200 to match the tier's first value. m_7373_ adds the shared Pink Ruby tool pattern: two
 * coloured flavour lines, a one-space spacer, a bold AQUA [Rare] label and a bold GREEN [Class 1]
 * label.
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

public class PinkRubySword extends SwordItem {
    /**
     * These values are not shared with the other Pink Ruby tools. Each class builds its own Tier
     * instance once, when the class is initialised.
     */
    private static final Tier PINK_RUBY_TIER = new Tier() {
        public int m_6609_() {
            return 200;
        }

        public float m_6624_() {
            return 6.0f;
        }

        public float m_6631_() {
            return 0.5f;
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

    public PinkRubySword() {
        // 7 is the largest damage argument among the Pink Ruby tools, against 4 for the pickaxe,
        // 5.0f for the shovel and 0 for the hoe.
        super(PINK_RUBY_TIER, 7, -2.4f, new Item.Properties().m_41503_(200));
    }

    @Override public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("A razor-sharp blade forged from refined Pink Ruby.").m_130940_(ChatFormatting.LIGHT_PURPLE));
        tip.add(Component.m_237113_("Deadly precision over raw endurance.").m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
