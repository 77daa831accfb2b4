/*
 * Defines a pickaxe item with its own constant tier and a four-line tooltip. The tier matches the
 * axe's except that m_6631_ returns 1.5 rather than 0.0, and the constructor hands it to
 * PickaxeItem with an int and a float.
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

public class AluminiumPickaxe extends PickaxeItem {

    /**
     * The values are constants, while m_6282_ looks the ingot up through ModItems on each call,
     * not when this anonymous tier is built.
     */
    private static final Tier ALUMINIUM_TIER = new Tier() {
        @Override public int m_6609_() { return 180; }
        @Override public float m_6624_() { return 4.5F; }
        @Override public float m_6631_() { return 1.5F; }
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 10; }
        @Override
        public Ingredient m_6282_() {
            return Ingredient.m_43929_(ModItems.ALUMINIUM_INGOT.get());
        }
    };

    public AluminiumPickaxe() {
        // Passes int 1 and float -2.8F with the tier. The 180 given to m_41503_ duplicates
        // m_6609_, so keep them equal when tuning.
        super(ALUMINIUM_TIER, 1, -2.8F, new Item.Properties().m_41503_(180));
    }

    /**
     * Adds two descriptive lines followed by green bold rarity and class tags, with no spacer
     * entry.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("An aluminium pickaxe engineered for efficiency.")
                .m_130940_(ChatFormatting.LIGHT_PURPLE));
        tooltip.add(Component.m_237113_("Stronger than stone, slightly lighter than iron.")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("[Uncommon]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
