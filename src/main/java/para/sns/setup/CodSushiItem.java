/*
 * Defines a plain item that adds a fixed tooltip, with its Properties supplied by the caller.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CodSushiItem extends Item {

    /**
     * Forwards the given Properties unchanged; this class adds no settings of its own.
     */
    public CodSushiItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack,
                         Level world,
                         List<Component> tooltip,
                         TooltipFlag flag) {

        // super is called first, so any inherited lines come before the five lore lines added
        // below.
        super.m_7373_(stack, world, tooltip, flag);

        tooltip.add(Component.m_237113_("Freshly crafted from cod pulled from the deep seas,")
                .m_130940_(ChatFormatting.GRAY));

        tooltip.add(Component.m_237113_("this sushi carries the crisp breath of the ocean itself.")
                .m_130940_(ChatFormatting.AQUA));

        tooltip.add(Component.m_237113_("A single bite awakens a serene stillness,")
                .m_130940_(ChatFormatting.DARK_GREEN));

        tooltip.add(Component.m_237113_("letting you feel the world as a fish would—")
                .m_130940_(ChatFormatting.BLUE));

        tooltip.add(Component.m_237113_("calm, weightless, and free beneath the waves.")
                .m_130940_(ChatFormatting.DARK_AQUA));

        // An empty component adds a blank gap before the [Common] tag; none of the arguments
        // change the text.
        tooltip.add(Component.m_237113_(""));
        tooltip.add(Component.m_237113_("[Common]")
                .m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
    }
}
