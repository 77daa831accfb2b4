/*
 * Supplies the flour item's hover text: after the parent class's lines, m_7373_ appends four
 * coloured flavour lines, a blank spacer and a bold gray rarity tag.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FlourItem extends Item {

    public FlourItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // The parent's lines come first, because each add below appends to the end of the list.
        super.m_7373_(stack, world, tooltip, flag);

        tooltip.add(Component.m_237113_("A soft, fine powder made from ground grains.").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("Though simple, it holds the essence of creation,").m_130940_(ChatFormatting.GREEN));
        tooltip.add(Component.m_237113_("waiting to become dough, bread, or something magical.").m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("In skilled hands, even flour can shape wonders.").m_130940_(ChatFormatting.DARK_GRAY));

        // An empty literal serves as a spacer before the [Common] tag.
        tooltip.add(Component.m_237113_(""));

        tooltip.add(
                Component.m_237113_("[Common]").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD)
        );
    }
}
