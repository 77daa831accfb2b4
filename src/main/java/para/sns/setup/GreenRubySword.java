/*
 * Defines a sword item backed by a private Tier repaired with ModItems.GREEN_RUBY, and it adds
 * five fixed tooltip lines. The constructor passes 4 and -2.4f to SwordItem and sets 200 through
 * m_41503_, matching the tier's m_6609_ value.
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

public class GreenRubySword extends SwordItem {

    /**
     * The tier shares m_6631_ 0.5f with the pickaxe but keeps m_6624_ at 6.0f, while its other
     * values match every Green Ruby tool.
     */
    private static final Tier GREEN_RUBY_TIER = new Tier() {
        @Override public int m_6609_() { return 200; }
        @Override public float m_6624_() { return 6.0f; }
        @Override public float m_6631_() { return 0.5f; }
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 14; }
        @Override public Ingredient m_6282_() {
            // The ingredient is resolved from the supplier each time it is requested, not when the
            // static field initializes.
            return Ingredient.m_43929_(ModItems.GREEN_RUBY.get());
        }
    };

    public GreenRubySword() {
        // The int 4 goes to SwordItem's int parameter, followed by -2.4f.
        super(GREEN_RUBY_TIER, 4, -2.4f,
                new Item.Properties().m_41503_(200));
    }

    /**
     * Two flavor lines, a single-space spacer, then the aqua [Rare] and green [Class 1] tags in
     * bold; the arguments are not read.
     */
    @Override
    public void m_7373_(
            ItemStack stack,
            Level level,
            List<Component> tip,
            TooltipFlag flag
    ) {
        tip.add(Component.m_237113_("Forged from refined Green Ruby, favoring balance over brutality.").m_130940_(ChatFormatting.GREEN));
        tip.add(Component.m_237113_("A disciplined blade shaped by Greenlands tradition.").m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
