/*
 * Defines a shovel item backed by a private Tier repaired with ModItems.GREEN_RUBY, and it adds
 * five fixed tooltip lines. The constructor passes 3.0f and -3.0f to ShovelItem and sets 200
 * through m_41503_, the same number the tier's m_6609_ returns.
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

public class GreenRubyShovel extends ShovelItem {

    /**
     * The values are the same as the hoe's tier: 200, 6.0f, 0.0f, 2 and 14. Only the layout is
     * spread over separate lines.
     */
    private static final Tier GREEN_RUBY_TIER = new Tier() {
        @Override
        public int m_6609_() { return 200; }

        @Override
        public float m_6624_() { return 6.0f; }

        @Override
        public float m_6631_() { return 0.0f; }

        @Override
        public int m_6604_() { return 2; }

        @Override
        public int m_6601_() { return 14; }

        @Override
        public Ingredient m_6282_() {
            // ModItems.GREEN_RUBY.get() is deferred to each call, so building this static tier
            // does not touch the supplier.
            return Ingredient.m_43929_(ModItems.GREEN_RUBY.get());
        }
    };

    public GreenRubyShovel() {
        // Unlike the pickaxe and sword, ShovelItem here receives a float 3.0f.
        super(GREEN_RUBY_TIER, 3.0f, -3.0f,
                new Item.Properties().m_41503_(200));
    }

    /**
     * Adds two flavor lines in green and gray, a single-space spacer, then the two bold tags;
     * nothing from the arguments is used.
     */
    @Override
    public void m_7373_(
            ItemStack stack,
            Level level,
            List<Component> tip,
            TooltipFlag flag
    ) {
        tip.add(Component.m_237113_("A polished Green Ruby shovel shaped for clean excavation.").m_130940_(ChatFormatting.GREEN));
        tip.add(Component.m_237113_("Efficiency through refinement, not excess.").m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
