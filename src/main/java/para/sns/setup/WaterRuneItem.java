/*
 * Defines the Water Rune item type, whose only behaviour beyond Item is tooltip text: four flavour
 * lines in shades of blue and grey, two red italic lines naming a right-click and a sneak action,
 * then rarity and class tags. The class contains no right-click or sneak logic itself; those two
 * lines only describe them.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class WaterRuneItem extends Item {
    public WaterRuneItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // The super call runs first so any inherited lines stay above the rune's own text.
        super.m_7373_(stack, world, tooltip, flag);

        tooltip.add(Component.m_237113_("A tiny shard of water, barely more than a droplet.")
                .m_130940_(ChatFormatting.BLUE));
        tooltip.add(Component.m_237113_("Its current power is weak and almost insignificant.")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("This Water Rune does little on its own, but it holds the seed of potential.")
                .m_130940_(ChatFormatting.DARK_BLUE));
        tooltip.add(Component.m_237113_("Train with it, and one day you may command the oceans themselves.")
                .m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237113_("Right-click with the rune: 🫧 Water blast 🫧")
                .m_130944_(ChatFormatting.RED, ChatFormatting.ITALIC));
        tooltip.add(Component.m_237113_("Sneak: 🫧 Bubble Sanctuary 🫧")
                .m_130944_(ChatFormatting.RED, ChatFormatting.ITALIC));

        tooltip.add(Component.m_237113_("")); // Spacer
        // The rarity and class tags each get a colour plus BOLD, which sets them apart from the
        // single-colour description lines above.
        tooltip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
