/*
 * Defines the sushi item, giving it a fixed dark red display name and a lore tooltip; the shown
 * class adds nothing past these two overrides.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HerrPeterSushiItem extends Item {
    public HerrPeterSushiItem(Properties properties) {
        super(properties);
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        // Returns the same literal for every stack, so the name is not translated and ignores any
        // stack data.
        return Component.m_237113_("HERRPETER_SUSHI").m_130940_(ChatFormatting.DARK_RED);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, world, tooltip, flag);
        tooltip.add(Component.m_237113_("A cursed delicacy, whispered in shadows.")
                .m_130940_(ChatFormatting.DARK_GRAY));
        tooltip.add(Component.m_237113_("Consume it, and you offer yourself to HerrPeter...")
                .m_130940_(ChatFormatting.DARK_RED));
        tooltip.add(Component.m_237113_("A slow, inevitable fate awaits. He will come for you.")
                .m_130940_(ChatFormatting.DARK_PURPLE));
        tooltip.add(Component.m_237113_("Time is needed... the curse lingers, unseen but ever-present.")
                .m_130940_(ChatFormatting.GRAY));
        // A blank literal line separates the lore from the rarity tag.
        tooltip.add(Component.m_237113_(""));
        tooltip.add(Component.m_237113_("[Epic]").m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));
    }
}
