/*
 * Defines the item class whose tooltip shows fixed lore, two usage hints and two bracketed labels,
 * appended after whatever the parent adds.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PhantomRuneItem extends Item {

    public PhantomRuneItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, world, tooltip, flag);
        // The lore is split into one component per line, so each line keeps its own colour and
        // style.
        tooltip.add(Component.m_237113_("Forged from the last breath stolen beneath a moonless sky,").m_130940_(ChatFormatting.DARK_PURPLE));
        tooltip.add(Component.m_237113_("this rune carries the echo of a soul that sank into the silent deep.").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("yet found only cold water and a heaven that would not answer.").m_130940_(ChatFormatting.DARK_GRAY));
        tooltip.add(Component.m_237113_("Some say the gods wept as the light faded from those drowning eyes…").m_130944_(ChatFormatting.BLUE, ChatFormatting.ITALIC));
        tooltip.add(Component.m_237113_("and from their tears, a spectral blessing was born.").m_130944_(ChatFormatting.AQUA, ChatFormatting.ITALIC));
        tooltip.add(Component.m_237113_("A fragment of that sorrow lives on within this rune—").m_130940_(ChatFormatting.DARK_AQUA));
        tooltip.add(Component.m_237113_("a guardian for those who now walk the thin line between breath and oblivion.").m_130940_(ChatFormatting.AQUA));
        // These two hints describe the right-click summon handled in PhantomGuardiansRune and the
        // sneak effects in PhantomRuneAbility; if either behaviour changes, this text no longer
        // matches.
        tooltip.add(Component.m_237113_("Right-click with the rune: ✨Phantom Guardians ✨").m_130944_(ChatFormatting.GREEN, ChatFormatting.ITALIC));
        tooltip.add(Component.m_237113_("Sneak: ✨ Invisible ✨").m_130944_(ChatFormatting.GREEN, ChatFormatting.ITALIC));
        // Empty components serve as blank spacer lines around the closing line.
        tooltip.add(Component.m_237113_(""));
        tooltip.add(Component.m_237113_("Hold it close, for it remembers the depths where hope once drowned.").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_(""));
        // The rarity and class labels come last, in the same order the pink ruby axe uses.
        tooltip.add(Component.m_237113_("[Epic]").m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
