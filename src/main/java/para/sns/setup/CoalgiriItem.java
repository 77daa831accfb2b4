/*
 * Defines a plain item that adds a fixed tooltip. Its Properties come from the caller, so anything
 * set there, such as food settings, is decided outside this class.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CoalgiriItem extends Item {

    /**
     * Hands the caller's Properties straight to Item, without any extra settings.
     */
    public CoalgiriItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack,
                         Level world,
                         List<Component> tooltip,
                         TooltipFlag flag) {

        // super runs before the custom lines, so whatever the parent adds is listed first.
        super.m_7373_(stack, world, tooltip, flag);

        tooltip.add(Component.m_237113_("A mysterious onigiri crafted from deep-mined coal.")
                .m_130940_(ChatFormatting.DARK_GRAY));

        tooltip.add(Component.m_237113_("Its taste is… let’s say, unforgettable.")
                .m_130940_(ChatFormatting.GRAY));

        tooltip.add(Component.m_237113_("Some say it grants wisdom, others say it grants")
                .m_130940_(ChatFormatting.GOLD));

        tooltip.add(Component.m_237113_("only stomach pain and questionable life choices.")
                .m_130940_(ChatFormatting.GREEN));

        tooltip.add(Component.m_237113_("Why would anyone eat this? Even legends disagree.")
                .m_130940_(ChatFormatting.DARK_GRAY));

        // The empty component adds a blank gap between the five lore lines and the [Rare] tag.
        tooltip.add(Component.m_237113_(""));
        tooltip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
    }
}
