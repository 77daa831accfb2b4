/*
 * Supplies the dough item's hover text: the overridden m_7373_ keeps the parent class's lines,
 * then appends four coloured flavour lines, a blank spacer and a bold green rarity tag.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DoughItem extends Item {

    public DoughItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // The parent runs first so its lines stay above these, because each add below appends to
        // the end of the list.
        super.m_7373_(stack, world, tooltip, flag);

        tooltip.add(Component.m_237113_("A soft, elastic mass of flour and water,").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("holding the quiet promise of countless dishes.").m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("From simple bread to enchanted pastries,").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237113_("its potential grows in the hands of any skilled cook.").m_130940_(ChatFormatting.DARK_GRAY));

        // An empty literal serves as a spacer between the flavour text and the rarity tag.
        tooltip.add(Component.m_237113_(""));

        tooltip.add(
                Component.m_237113_("[Uncommon]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD)
        );
    }
}
