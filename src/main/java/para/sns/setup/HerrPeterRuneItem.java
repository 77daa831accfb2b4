/*
 * Defines the rune item, whose only added behaviour is its tooltip: after the base tooltip lines,
 * it sets the stack's name and appends coloured lore lines plus two bold tags.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HerrPeterRuneItem extends Item {
    public HerrPeterRuneItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, world, tooltip, flag);
        // The literal name is passed to the stack's m_41714_ on every tooltip build, so this call
        // runs each time the tooltip is shown, not once.
        stack.m_41714_(Component.m_237113_("HerrPeter's Rune").m_130940_(ChatFormatting.DARK_RED));
        tooltip.add(Component.m_237113_("Once a half-god, consumed by hate, its heart rotted and broke.")
                .m_130944_(ChatFormatting.DARK_RED, ChatFormatting.ITALIC));
        tooltip.add(Component.m_237113_("This tome is the husk of his being, waterlogged, mildewed, and crawling with decay.")
                .m_130940_(ChatFormatting.RED));
        tooltip.add(Component.m_237113_("Its pages are alive with whispers of vengeance and despair, gnawing at your mind.")
                .m_130940_(ChatFormatting.DARK_PURPLE));
        tooltip.add(Component.m_237113_("Touch it, and you will feel the pulse of its anger, cold and relentless, sinking into your bones.")
                .m_130940_(ChatFormatting.BLACK));
        tooltip.add(Component.m_237113_("The cursed power it grants will burn your soul, stain your hands, and whisper your doom.")
                .m_130940_(ChatFormatting.DARK_RED));
        tooltip.add(Component.m_237113_("Every owner before you vanished into madness, leaving only echoes and rotten memories.")
                .m_130940_(ChatFormatting.GRAY));
        // An empty literal adds a blank line between the lore and the two tags.
        tooltip.add(Component.m_237113_(""));
        tooltip.add(Component.m_237113_("[Epic]").m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD));
    }
}
