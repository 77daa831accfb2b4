/*
 * Item that only adds lore to its tooltip: after the superclass lines, five coloured sentences, a
 * separator line and the Epic and Class 1 labels are appended in display order.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AwakenedItem extends Item {
    public AwakenedItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, world, tooltip, flag);
        // Each entry is a single literal with one colour; the third and fourth entries form one
        // sentence split across two tooltip lines.
        tooltip.add(Component.m_237113_("An awakened rune, pulsating with pure power.")
                .m_130940_(ChatFormatting.LIGHT_PURPLE));
        tooltip.add(Component.m_237113_("It is the origin, the primal core of all elemental runes.")
                .m_130940_(ChatFormatting.DARK_PURPLE));
        tooltip.add(Component.m_237113_("Those who wield it can shape the forces of nature")
                .m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("and craft runes of unimaginable might.")
                .m_130940_(ChatFormatting.RED));
        tooltip.add(Component.m_237113_("A legacy of creation and destruction entwined in one stone.")
                .m_130940_(ChatFormatting.LIGHT_PURPLE));
        tooltip.add(Component.m_237113_(""));
        // Each label applies two formats at once, a colour and bold.
        tooltip.add(Component.m_237113_("[Epic]").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
