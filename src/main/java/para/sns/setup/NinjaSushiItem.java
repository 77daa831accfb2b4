/*
 * Defines a plain item whose only added behaviour is text. m_7373_ first lets the parent fill the
 * list it is given, then appends four coloured sentences, an empty spacer line and a bold "[Epic]"
 * label.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class NinjaSushiItem extends Item {

    public NinjaSushiItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // Runs first so that any lines from the parent stay above these ones, since the list keeps
        // insertion order.
        super.m_7373_(stack, world, tooltip, flag);

        tooltip.add(Component.m_237113_("A daring sushi made with a hint of black powder.")
                .m_130940_(ChatFormatting.GRAY));

        tooltip.add(Component.m_237113_("Grants a quick burst of energy,")
                .m_130940_(ChatFormatting.DARK_GREEN));

        tooltip.add(Component.m_237113_("but handle with care – explosions may occur!")
                .m_130940_(ChatFormatting.RED));

        tooltip.add(Component.m_237113_("Ninjacraft's absolute favorite sushi.")
                .m_130940_(ChatFormatting.GREEN));

        // Empty text that spaces the description away from the rarity label.
        tooltip.add(Component.m_237113_(""));

        tooltip.add(Component.m_237113_("[Epic]")
                .m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));
    }

    public boolean canAlwaysEat() {
        return true;
    }
}
