/*
 * Defines a shovel item on its own constant tier, plus a tooltip method adding four styled lines.
 * The tier equals the pickaxe's except m_6631_, which returns 1.0 instead of 1.5.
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

public class AluminiumShovel extends ShovelItem {

    /**
     * m_6282_ fetches the ingot from ModItems every time it is called, so the lookup is deferred
     * until the tier is actually queried.
     */
    private static final Tier ALUMINIUM_TIER = new Tier() {
        @Override public int m_6609_() { return 180; }
        @Override public float m_6624_() { return 4.5F; }
        @Override public float m_6631_() { return 1.0F; }
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 10; }
        @Override
        public Ingredient m_6282_() {
            return Ingredient.m_43929_(ModItems.ALUMINIUM_INGOT.get());
        }
    };

    public AluminiumShovel() {
        // Unlike the pickaxe and sword, both numeric arguments are floats, 1.5F and -3.0F. The 180
        // mirrors the tier's m_6609_.
        super(ALUMINIUM_TIER, 1.5F, -3.0F, new Item.Properties().m_41503_(180));
    }

    /**
     * Appends two description lines, then the green bold "[Uncommon]" and "[Class 1]" tags in that
     * order.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("A refined aluminium shovel with reinforced edges.")
                .m_130940_(ChatFormatting.LIGHT_PURPLE));
        tooltip.add(Component.m_237113_("Digs faster than stone while remaining precise.")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("[Uncommon]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
