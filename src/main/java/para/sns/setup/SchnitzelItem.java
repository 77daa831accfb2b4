/*
 * Defines an item whose only custom behaviour is a lore tooltip of five coloured lines, a spacer
 * and a bold green rarity tag.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SchnitzelItem extends Item {

    /**
     * Nothing beyond Properties is configured here; any eating effects or hunger values come from
     * the Properties that the registration supplies.
     */
    public SchnitzelItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // The parent call runs first, so these lines follow its output; stack, world and flag are
        // passed on but not otherwise read.
        super.m_7373_(stack, world, tooltip, flag);
        tooltip.add(Component.m_237113_("A golden, crispy delicacy, fried to perfection.").m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("Its scent alone can calm storms and lift weary spirits.").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("The favorite food of an Austrian named Rolf...").m_130940_(ChatFormatting.DARK_GREEN));
        tooltip.add(Component.m_237113_("ultimate comfort food—capable of reviving any hero.").m_130940_(ChatFormatting.RED));
        tooltip.add(Component.m_237113_("Some claim a single bite grants courage... or hunger for more.").m_130940_(ChatFormatting.YELLOW));
        tooltip.add(Component.m_237113_(""));
        tooltip.add(Component.m_237113_("[Uncommon]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
