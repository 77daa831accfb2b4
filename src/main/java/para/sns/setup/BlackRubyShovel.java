/*
 * Defines a shovel on its own Black Ruby Tier, repaired with Black Ruby, with a fixed tooltip.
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

public class BlackRubyShovel extends ShovelItem {

    /**
     * The m_6609_, m_6604_ and m_6601_ values equal those of the hoe, pickaxe and sword tiers.
     * 6.5f for m_6624_ lies between the 6f of the hoe and sword and the 7f of the pickaxe. The
     * ingredient lookup runs on each call rather than when the class loads.
     */
    private static final Tier BLACK_RUBY_TIER = new Tier() {
        @Override public int m_6609_() { return 300; } // durability
        @Override public float m_6624_() { return 6.5f; } // speed
        @Override public float m_6631_() { return 0.5f; } // damage
        @Override public int m_6604_() { return 2; } // mining level
        @Override public int m_6601_() { return 18; } // enchantability
        @Override public Ingredient m_6282_() { return Ingredient.m_43929_(ModItems.BLACK_RUBY.get()); }
    };

    public BlackRubyShovel() {
        // ShovelItem takes its damage modifier as a float, hence 6f where the pickaxe passes the
        // int 5. The 300 in m_41503_ mirrors m_6609_ and must be changed along with it.
        super(BLACK_RUBY_TIER, 6f, -3f, new Item.Properties().m_41503_(300));
    }

    /**
     * Adds two lore lines, a spacer and the [Epic] and [Class 1] tags without calling super; none
     * of the arguments are read.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("A heavy-duty shovel forged from Black Ruby.").m_130940_(ChatFormatting.DARK_GRAY));
        tip.add(Component.m_237113_("Excavation without resistance.").m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Epic]").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
