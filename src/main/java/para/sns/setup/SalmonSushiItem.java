/*
 * Defines an item that differs from its parent Item only by a fixed, colour-styled tooltip ending
 * in a bold rarity tag.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SalmonSushiItem extends Item {
    /**
     * Properties pass straight through, so any food or stack settings come from whoever registers
     * the item.
     */
    public SalmonSushiItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // The parent's lines are added first, and these six lines are appended after them on every
        // call, whatever the stack or flag.
        super.m_7373_(stack, world, tooltip, flag);

        tooltip.add(Component.m_237113_("A simple sushi made from fresh salmon.").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("It nourishes your body, granting strength").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("and a hint of mystical energy.").m_130940_(ChatFormatting.DARK_GREEN));
        tooltip.add(Component.m_237113_("Enjoy the humble flavors of the sea.").m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_(""));
        tooltip.add(Component.m_237113_("[Common]").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
    }
}
