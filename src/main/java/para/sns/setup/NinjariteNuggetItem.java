/*
 * Defines a plain item whose only added behaviour is text. m_7373_ calls the parent first, then
 * appends four coloured sentences, an empty spacer and a bold "[Epic]" label.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class NinjariteNuggetItem extends Item {

    /**
     * Takes its Properties from the caller, unlike the Ninjarite tools and armor, which build
     * their own.
     */
    public NinjariteNuggetItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, world, tooltip, flag);

        tooltip.add(Component.m_237113_("A fragment of dense Ninjarite,")
                .m_130940_(ChatFormatting.GREEN));

        tooltip.add(Component.m_237113_("harvested from the sacred veins of Ninjalands.")
                .m_130940_(ChatFormatting.YELLOW));

        tooltip.add(Component.m_237113_("It hums faintly with latent energy,")
                .m_130940_(ChatFormatting.DARK_GREEN));

        tooltip.add(Component.m_237113_("awaiting to be reforged into legendary tools and armor.")
                .m_130940_(ChatFormatting.GREEN));

        // Empty text acting as a spacer, the same layout NinjaSushiItem uses.
        tooltip.add(Component.m_237113_(""));

        tooltip.add(Component.m_237113_("[Epic]")
                .m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));
    }
}
