/*
 * Defines the helmet piece of the Green Ruby armor set with ModArmorMaterials.GREEN_RUBY,
 * Type.HELMET and default Properties, and appends a styled tooltip. Like the other three pieces,
 * GreenRubyArmorEffects counts it by material toward the full-set effect.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GreenRubyHelmetItem extends ArmorItem {

    public GreenRubyHelmetItem() {
        super(ModArmorMaterials.GREEN_RUBY, Type.HELMET, new Properties());
    }

    /**
     * Builds the same six-line layout as the other armor pieces: three colored flavor lines, a
     * single-space spacer, then the aqua [Rare] and green [Class 1] tags in bold.
     */
    @Override
    public void m_7373_(
            ItemStack stack,
            Level level,
            List<Component> tip,
            TooltipFlag flag
    ) {
        tip.add(Component.m_237113_("Fashioned from Green Ruby gemstones favored by the noble houses of Greenlands,")
                .m_130940_(ChatFormatting.GREEN));

        tip.add(Component.m_237113_("this helmet offers light protection while symbolizing prestige and rank,")
                .m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_("believed to subtly guide fate in the wearer's favor.")
                .m_130940_(ChatFormatting.DARK_GREEN));

        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
