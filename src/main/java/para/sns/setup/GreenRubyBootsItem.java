/*
 * Defines the boots piece of the Green Ruby armor set with ModArmorMaterials.GREEN_RUBY,
 * Type.BOOTS and default Properties, and appends a styled tooltip. GreenRubyArmorEffects counts
 * this piece by its material toward the four-piece check.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GreenRubyBootsItem extends ArmorItem {

    public GreenRubyBootsItem() {
        super(ModArmorMaterials.GREEN_RUBY, Type.BOOTS, new Properties());
    }

    /**
     * Adds three flavor lines in green, gray and dark green, then a single-space spacer and the
     * bold [Rare] and [Class 1] tags. The stack, level and flag arguments are not used.
     */
    @Override
    public void m_7373_(
            ItemStack stack,
            Level level,
            List<Component> tip,
            TooltipFlag flag
    ) {
        tip.add(Component.m_237113_("Crafted from Green Ruby gemstones prized in the noble circles of Greenlands,")
                .m_130940_(ChatFormatting.GREEN));

        tip.add(Component.m_237113_("these boots offer modest protection, valued more for their symbolic status")
                .m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_("and the subtle fortune attributed to the so-called 'Ruby of Luck'.")
                .m_130940_(ChatFormatting.DARK_GREEN));

        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
