/*
 * Defines an item whose only behaviour beyond the base Item is a fixed tooltip. m_7373_ lets the
 * superclass add its lines first, then appends story text, a how-to pair and two bracketed labels,
 * each line with its own ChatFormatting styles. None of these lines reads the stack, level or
 * flag, so every stack of this item shows the same text.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LevitationRuneItem extends Item {

    /**
     * The properties are passed straight through, so stack size, durability and similar settings
     * come from whoever constructs this item.
     */
    public LevitationRuneItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
            // Calling the superclass first keeps any lines it adds above the custom text.
            super.m_7373_(stack, world, tooltip, flag);
            // m_130940_ applies one ChatFormatting value, while the later lines use m_130944_ to
            // combine a colour with ITALIC or BOLD.
            tooltip.add(Component.m_237113_("A divine fragment humming with sky-born energy.").m_130940_(ChatFormatting.AQUA));
            tooltip.add(Component.m_237113_("Forged in the breath of ancient winds, it bends gravity\u2019s laws with ease.").m_130940_(ChatFormatting.YELLOW));
            tooltip.add(Component.m_237113_("Legends whisper of a forgotten god who bestowed").m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237113_("their power upon those who dare to fall into the abyss.").m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237113_(""));
            tooltip.add(Component.m_237113_("When an Awakened Rune plunges into certain death,").m_130940_(ChatFormatting.LIGHT_PURPLE));
            tooltip.add(Component.m_237113_("it may absorb the storm\u2019s final roar\u2014").m_130940_(ChatFormatting.AQUA));
            tooltip.add(Component.m_237113_("transforming into this Levitation Rune by divine intervention.").m_130940_(ChatFormatting.LIGHT_PURPLE));
            tooltip.add(Component.m_237113_(""));
            tooltip.add(Component.m_237113_("\u00a77Only a 20% chance they say\u2026 yet destiny favors the bold.").m_130944_(ChatFormatting.GRAY, ChatFormatting.ITALIC));
            tooltip.add(Component.m_237113_("because you plunged to certain death with the awakened rune, it gathered air particles and, through its will to save you, transformed itself...").m_130944_(ChatFormatting.WHITE, ChatFormatting.ITALIC));
            // The two lines that follow name the right-click and sneak actions shown to the
            // player, and nothing in this class performs them.
            tooltip.add(Component.m_237113_("Right-click with the rune: \ud83c\udf1f Tremor Ascension \ud83c\udf1f\n").m_130944_(ChatFormatting.AQUA, ChatFormatting.ITALIC));
            tooltip.add(Component.m_237113_("Sneak: \ud83c\udf1f Float \ud83c\udf1f").m_130944_(ChatFormatting.AQUA, ChatFormatting.ITALIC));
            tooltip.add(Component.m_237113_(""));
            // The closing rarity and class labels use the same bracketed bold pattern as the Light
            // Ruby tools, here Epic and Class 1.
            tooltip.add(Component.m_237113_("[Epic]").m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));
            tooltip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
        }
    }
