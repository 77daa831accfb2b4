/*
 * Defines an axe item backed by its own constant tier, plus a tooltip method that appends four
 * styled lines to the caller's list. The tier is built once as a static field, before any axe
 * exists, and is passed to the superclass together with two numbers and a properties object.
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

public class AluminiumAxe extends AxeItem {

    /**
     * Each method returns a fixed value, except m_6282_, which reaches ModItems on every call
     * rather than when the tier is created.
     */
    private static final Tier ALUMINIUM_TIER = new Tier() {
        @Override public int m_6609_() { return 180; }
        @Override public float m_6624_() { return 4.5F; }
        @Override public float m_6631_() { return 0.0F; }
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 10; }
        @Override
        public Ingredient m_6282_() {
            return Ingredient.m_43929_(ModItems.ALUMINIUM_INGOT.get());
        }
    };

    public AluminiumAxe() {
        // The 180 passed to m_41503_ repeats the tier's m_6609_ value, so change both together.
        super(ALUMINIUM_TIER, 8.0F, -3.1F, new Item.Properties().m_41503_(180));
    }

    /**
     * Adds two description lines and two green bold tags; there is no blank spacer line, unlike
     * the armour tooltips.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("A sturdy aluminium axe with improved swing control.")
                .m_130940_(ChatFormatting.LIGHT_PURPLE));
        tooltip.add(Component.m_237113_("Stronger than stone, balanced for reliable strikes.")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("[Uncommon]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
