/*
 * Rune item whose only behaviour here is its tooltip. super adds its lines first, then each add
 * appends one styled literal line, so the order of the adds is the order on screen.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AquaRuneItem extends Item {
    public AquaRuneItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, world, tooltip, flag);

        // Each of the first four lore lines takes one colour through m_130940_; the fifth uses
        // m_130944_ to apply grey and italic together.
        tooltip.add(Component.m_237113_("A rune born from the still waters of lakes and the purity of freshwater.")
                .m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237113_("It resonates with the strength of hidden depths,")
                .m_130940_(ChatFormatting.DARK_AQUA));
        tooltip.add(Component.m_237113_("the memory of ancient ponds and crystal springs, waiting to awaken its power.")
                .m_130940_(ChatFormatting.BLUE));
        tooltip.add(Component.m_237113_("Legends say its bearer can command the calm—and the storm—of living waters.")
                .m_130940_(ChatFormatting.GREEN));
        tooltip.add(Component.m_237113_("Only those attuned to the waters of the land may wield it fully.")
                .m_130944_(ChatFormatting.GRAY, ChatFormatting.ITALIC));

        // The two ability hints share the same blue italic styling through m_130944_.
        tooltip.add(Component.m_237113_("Right-click with the rune: 🫧 Trident Call 🫧")
                .m_130944_(ChatFormatting.BLUE, ChatFormatting.ITALIC));
        tooltip.add(Component.m_237113_("Sneak: 🫧 Hydro Launch 🫧")
                .m_130944_(ChatFormatting.BLUE, ChatFormatting.ITALIC));
        tooltip.add(Component.m_237113_("[WARNING:If you somehow still have the Trident in your hotbar and you drop the rune, the game will crash! ;3]")
                .m_130944_(ChatFormatting.RED, ChatFormatting.UNDERLINE));
        // This added line separates the text above from the rarity and class labels below.
        tooltip.add(Component.m_237113_(""));

        // The two labels close the tooltip; AwakenedItem adds the same pair but gives the first
        // label a different colour.
        tooltip.add(Component.m_237113_("[Epic]").m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
