/*
 * Defines an item type whose only added behaviour is extra tooltip text: it passes its Properties
 * straight to Item, and its tooltip method appends a two-line description and a green bold rarity
 * tag after the inherited lines.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TunaSushiItem extends Item {

    public TunaSushiItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // The inherited lines are added first, so the sushi text always follows whatever Item
        // itself puts in the list.
        super.m_7373_(stack, world, tooltip, flag);

        tooltip.add(Component.m_237113_("Fresh sushi with tuna from the Atlantic Ocean")
                .m_130940_(ChatFormatting.GRAY));

        tooltip.add(Component.m_237113_("This sushi provides you with a short-term energy boost thanks to the Atlantic tuna.")
                .m_130940_(ChatFormatting.AQUA));

        tooltip.add(Component.m_237113_(""));
        tooltip.add(Component.m_237113_("[Uncommon]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
