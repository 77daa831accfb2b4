/*
 * Defines an axe item with its own Tier, repaired with the RED_RUBY item from ModItems, and a
 * four-line tooltip.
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
import net.minecraft.world.level.Level;

public class RedRubyAxe extends AxeItem {

    /**
     * ModItems.RED_RUBY.get() runs only when m_6282_ is called, so building this tier at class
     * load does not need the item registered yet.
     */
    private static final Tier RED_RUBY_TIER = new Tier() {
        @Override public int m_6609_() { return 220; }
        @Override public float m_6624_() { return 7.0F; }
        @Override public float m_6631_() { return 0F; }
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 14; }
        @Override public net.minecraft.world.item.crafting.Ingredient m_6282_() {
            return net.minecraft.world.item.crafting.Ingredient.m_43929_(ModItems.RED_RUBY.get());
        }
    };

    public RedRubyAxe() {
        // AxeItem takes a float attack damage modifier of 8.0F and an attack speed modifier of
        // -3.1F.
        super(RED_RUBY_TIER, 8.0F, -3.1F, new Item.Properties().m_41503_(220));
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("A heavy Red Ruby axe delivering solid impact.")
                .m_130940_(ChatFormatting.RED));
        tip.add(Component.m_237113_("Less sharp, but hits with overwhelming force.")
                .m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
