/*
 * Defines a plain item whose only custom behaviour is a fixed tooltip. Its Properties are supplied
 * by whoever constructs it.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BlankRuneItem extends Item {
    /**
     * Passes the given Properties straight to Item, so any stack size or other settings come from
     * the caller.
     */
    public BlankRuneItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // Calling super first means any lines the parent adds appear above the custom lore.
        super.m_7373_(stack, world, tooltip, flag);

        tooltip.add(Component.m_237113_("An unawakened rune, shrouded in mystery.")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("Throw it into the endless sea to let it")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("gather its lost power, regaining strength.")
                .m_130940_(ChatFormatting.DARK_PURPLE));
        tooltip.add(Component.m_237113_("Only the worthy may awaken its true potential.")
                .m_130940_(ChatFormatting.GOLD));
        // An empty component adds a blank line before the [Rare] tag.
        tooltip.add(Component.m_237113_(""));
        tooltip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
    }
}
