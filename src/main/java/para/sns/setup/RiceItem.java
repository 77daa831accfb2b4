/*
 * Defines a plain item whose hover text adds a five-line description and a rarity tag after
 * whatever the base Item contributes.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RiceItem extends Item {
    public RiceItem(Properties properties) {
        super(properties);
    }


    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // Calling the parent first keeps any lines it adds above this description.
        super.m_7373_(stack, world, tooltip, flag);

        tooltip.add(Component.m_237113_("A humble grain, yet full of potential.")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("Eaten alone, it nourishes endlessly,")
                .m_130940_(ChatFormatting.GRAY));
        // The description runs over several lines in different colours; the sentence that starts
        // on the previous line ends here.
        tooltip.add(Component.m_237113_("fueling strength and vitality.")
                .m_130940_(ChatFormatting.DARK_GREEN));
        tooltip.add(Component.m_237113_("The foundation of sushi and many mystical dishes,")
                .m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("its true power awakens in skilled hands.")
                .m_130940_(ChatFormatting.AQUA));
        // An empty component gives a blank line before the tag. The armor items use a single space
        // for the same purpose.
        tooltip.add(Component.m_237113_(""));
        tooltip.add(Component.m_237113_("[Common]")
                .m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
    }
}
