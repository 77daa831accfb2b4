/*
 * Builds the fire rune's tooltip: after the parent's lines it appends four coloured lore lines,
 * two italic red ability hints, a blank spacer, then a bold rarity tag and a bold class tag.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FireRuneItem extends Item {

    public FireRuneItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, world, tooltip, flag);

        tooltip.add(Component.m_237113_("The primordial essence of fire, glowing with untamed energy.").m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("From this rune, the might of volcanoes, meteors, and molten rivers").m_130940_(ChatFormatting.RED));
        tooltip.add(Component.m_237113_("can be born. Only those who dare may awaken its blazing power.").m_130940_(ChatFormatting.YELLOW));
        tooltip.add(Component.m_237113_("Handle with caution, for the flames judge the unworthy.").m_130940_(ChatFormatting.DARK_RED));

        // These hints describe behaviour defined elsewhere, right-click in FireRuneFireballHandler
        // and sneaking in FireRuneAbility, so the text has to be edited by hand if those change.
        tooltip.add(Component.m_237113_("Right-click with the rune: 🔥 FIRE BALL 🔥")
                .m_130944_(ChatFormatting.RED, ChatFormatting.ITALIC));

        tooltip.add(Component.m_237113_("Sneak: 🔥 Flamewave 🔥")
                .m_130944_(ChatFormatting.RED, ChatFormatting.ITALIC));

        // A blank literal separates the lore from the rarity and class tags.
        tooltip.add(Component.m_237113_(""));

        tooltip.add(
                Component.m_237113_("[Epic]").m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD)
        );

        tooltip.add(
                Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD)
        );
    }
}
