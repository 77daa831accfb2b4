/*
 * Builds a pickaxe on a private tier with a repair ingredient of ModItems.LIGHT_RUBY. It passes 4
 * and -2.8F to PickaxeItem, with m_41503_(260). Its tier has the largest second float of the Light
 * Ruby tools, 1.5F, and shares the values 260, 2 and 20 with them. The tooltip override appends
 * five literal lines without the superclass.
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

public class LightRubyPickaxe extends PickaxeItem {

    /**
     * The tier is static and built once per class, but the ingredient inside m_6282_ is fetched
     * from ModItems on every call.
     */
    private static final Tier LIGHT_RUBY_TIER = new Tier() {
        @Override public int m_6609_() { return 260; }

        @Override public float m_6624_() { return 7.0F; }

        @Override public float m_6631_() { return 1.5F; }

        @Override public int m_6604_() { return 2; }

        @Override public int m_6601_() { return 20; }

        @Override public Ingredient m_6282_() {
            return Ingredient.m_43929_(ModItems.LIGHT_RUBY.get());
        }
    };

    public LightRubyPickaxe() {
        // The pickaxe takes an int attack argument, 4, where the axe and shovel take floats. The
        // 260 in m_41503_ must track the tier's m_6609_ value.
        super(LIGHT_RUBY_TIER, 4, -2.8F, new Item.Properties().m_41503_(260));
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("A radiant pickaxe that slices through stone.").m_130940_(ChatFormatting.WHITE));
        tip.add(Component.m_237113_("Powered by refined Light Ruby.").m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
