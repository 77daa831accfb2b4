/*
 * Defines a sword item on a private anonymous Tier whose m_6282_ ingredient is ModItems.CYAN_RUBY.
 * The constructor gives SwordItem that tier, 6, -2.4f and a Properties carrying 240, and m_7373_
 * appends two description lines, a blank line and two bold tags.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CyanRubySword extends SwordItem {
    /**
     * m_6609_ returns 240, as does the m_41503_ argument in the constructor, so keep both equal.
     * m_6624_ is 6.0f here, the same as on the hoe.
     */
    private static final Tier CYAN_RUBY_TIER = new Tier() {
        @Override public int m_6609_() { return 240; }
        @Override public float m_6624_() { return 6.0f; }
        @Override public float m_6631_() { return 0.5f; }
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 16; }
        @Override public net.minecraft.world.item.crafting.Ingredient m_6282_() {
            return net.minecraft.world.item.crafting.Ingredient.m_43929_(
                ModItems.CYAN_RUBY.get()
            );
        }
    };

    public CyanRubySword() {
        // 6 and -2.4f reach SwordItem unchanged. The -2.4f value is the same one CopperSword uses.
        super(CYAN_RUBY_TIER, 6, -2.4f,
              new Properties().m_41503_(240));
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        // The stack, level and flag are never read, so the tooltip is identical for every Cyan
        // Ruby sword.
        tip.add(Component.m_237113_("A crystal-clear blade forged from Cyan Ruby.")
                .m_130940_(ChatFormatting.AQUA));
        tip.add(Component.m_237113_("Engineered for precision, speed, and control.")
                .m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
