/*
 * Defines the helmet piece of the BLACK_RUBY armor material, one of the pieces BlackRubyFallImpact
 * counts for its four-piece check, and gives it a fixed descriptive tooltip.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BlackRubyHelmetItem extends ArmorItem {

    /**
     * Uses plain default Properties. The BLACK_RUBY material passed here is what
     * countBlackRubyArmor matches, and Type.HELMET sets which armor piece this is.
     */
    public BlackRubyHelmetItem() {
        super(
                ModArmorMaterials.BLACK_RUBY,
                Type.HELMET,
                new Properties()
        );
    }

    /**
     * Appends three lore lines, a one-space spacer line and two bold tags to the list it is given.
     * This override does not call super. The stack, level and flag are ignored, so every helmet
     * shows the same text.
     */
    @Override
    public void m_7373_(ItemStack stack,
                                Level level,
                                List<Component> tip,
                                TooltipFlag flag) {

        tip.add(Component.m_237113_(
                "Forged from the rarest Black Ruby found deep within damp earth,"
        ).m_130940_(ChatFormatting.DARK_GRAY));

        tip.add(Component.m_237113_(
                "its obsidian-like structure is extremely hard, heavy, and unforgiving,"
        ).m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_(
                "valued for strength rather than beauty."
        ).m_130940_(ChatFormatting.DARK_GRAY));

        tip.add(Component.m_237113_(" ")); // spacing line

        tip.add(
                Component.m_237113_("[Legendary]")
                        .m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD)
        );
        tip.add(
                Component.m_237113_("[Class 1]")
                        .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD)
        );
    }
}
