/*
 * Defines a sword item on its own constant tier, plus a tooltip method adding four styled lines.
 * The tier equals the pickaxe's except for m_6624_, and the constructor passes it to SwordItem
 * with an int and a float.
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

public class AluminiumSword extends SwordItem {

    /**
     * Differs from the pickaxe tier only in m_6624_, 4.0 against 4.5. m_6282_ looks the ingot up
     * through ModItems again on every call.
     */
    private static final Tier ALUMINIUM_TIER = new Tier() {
        @Override public int m_6609_() { return 180; } // durability
        @Override public float m_6624_() { return 4.0F; } // speed
        @Override public float m_6631_() { return 1.5F; } // damage
        @Override public int m_6604_() { return 2; } // level
        @Override public int m_6601_() { return 10; } // enchantability
        @Override
        public Ingredient m_6282_() {
            return Ingredient.m_43929_(ModItems.ALUMINIUM_INGOT.get());
        }
    };

    public AluminiumSword() {
        // SwordItem receives int 3 and float -2.4F alongside the tier. The 180 given to m_41503_
        // must track the tier's m_6609_.
        super(ALUMINIUM_TIER, 3, -2.4F, new Item.Properties().m_41503_(180));
    }

    /**
     * Adds two description lines and two green bold tags, without the blank spacer the armour
     * tooltips use.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("A lightweight blade forged from refined aluminium.")
                .m_130940_(ChatFormatting.LIGHT_PURPLE));
        tooltip.add(Component.m_237113_("Sharper than stone, yet softer than iron.")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("[Uncommon]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
