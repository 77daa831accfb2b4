/*
 * Defines a hoe item with its own constant tier. Every tier value matches the axe's except
 * m_6624_, which is 3.5 here instead of 4.5. A tooltip method appends four styled lines to the
 * caller's list.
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

public class AluminiumHoe extends HoeItem {

    /**
     * m_6282_ resolves the ingot through ModItems each time it runs, so the item only has to be
     * available by its first call.
     */
    private static final Tier ALUMINIUM_TIER = new Tier() {
        @Override public int m_6609_() { return 180; }
        @Override public float m_6624_() { return 3.5F; }
        @Override public float m_6631_() { return 0.0F; }
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 10; }
        @Override
        public Ingredient m_6282_() {
            return Ingredient.m_43929_(ModItems.ALUMINIUM_INGOT.get());
        }
    };

    public AluminiumHoe() {
        // Both numeric arguments are zero here, an int then a float. The 180 again mirrors the
        // tier's m_6609_ and should change with it.
        super(ALUMINIUM_TIER, 0, 0.0F, new Item.Properties().m_41503_(180));
    }

    /**
     * Writes two description lines, then the green bold "[Uncommon]" and "[Class 1]" tags.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("A lightweight aluminium hoe designed for refined farming.")
                .m_130940_(ChatFormatting.LIGHT_PURPLE));
        tooltip.add(Component.m_237113_("More durable than stone, easy to handle.")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("[Uncommon]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
