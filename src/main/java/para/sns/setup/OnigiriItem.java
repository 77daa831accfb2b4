/*
 * Defines a food item whose tooltip adds fixed descriptive lines and a rarity label, plus a
 * canAlwaysEat method that answers true.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class OnigiriItem extends Item {

    public OnigiriItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // The parent's lines come first, so the six lines below are appended after them in the
        // order written.
        super.m_7373_(stack, world, tooltip, flag);
        tooltip.add(Component.m_237113_("A simple rice ball, crafted with care.").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("Though humble, it carries the essence of the sea,").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("nourishing the body and spirit alike.").m_130940_(ChatFormatting.DARK_GREEN));
        tooltip.add(Component.m_237113_("Its quiet magic fuels every meal with subtle power.").m_130940_(ChatFormatting.GOLD));
        // An empty component shows as a blank spacer line above the rarity tag.
        tooltip.add(Component.m_237113_(""));
        tooltip.add(Component.m_237113_("[Common]").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
    }

    /**
     * Always returns true, with no check of the stack or the eater.
     */
    public boolean canAlwaysEat() {
        return true;
    }
}
