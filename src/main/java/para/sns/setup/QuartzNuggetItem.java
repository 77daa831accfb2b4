/*
 * Defines a plain item whose only added behavior is lore in its tooltip; its Properties come from
 * the caller rather than being fixed here.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class QuartzNuggetItem extends Item {

    public QuartzNuggetItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // The base-class lines are added first, so the lore always follows them.
        super.m_7373_(stack, world, tooltip, flag);

        tooltip.add(Component.m_237113_("A shimmering fragment infused with ancient resonance.")
                .m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("Legends whisper that quartz nuggets hold traces")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("of forgotten power, waiting to be awakened.")
                .m_130940_(ChatFormatting.DARK_GRAY));

        tooltip.add(Component.m_237113_("Its glow hums softly, almost alive.")
                .m_130940_(ChatFormatting.GREEN));
        // An empty literal gives a blank line before the gray rarity tag, the only tag shown.
        tooltip.add(Component.m_237113_(""));
        tooltip.add(Component.m_237113_("[Common]")
                .m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
    }
}
