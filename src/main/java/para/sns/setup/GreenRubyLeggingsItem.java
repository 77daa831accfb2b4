/*
 * Defines the leggings piece of the Green Ruby armor set with ModArmorMaterials.GREEN_RUBY,
 * Type.LEGGINGS and default Properties, and appends a styled tooltip. This is one of the four
 * pieces that GreenRubyArmorEffects needs, all sharing the material, before it applies its effect.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GreenRubyLeggingsItem extends ArmorItem {

    public GreenRubyLeggingsItem() {
        super(ModArmorMaterials.GREEN_RUBY, Type.LEGGINGS, new Properties());
    }

    /**
     * Adds three colored flavor lines, a single-space spacer, and the bold aqua [Rare] and green
     * [Class 1] tags. None of the method's arguments is read.
     */
    @Override
    public void m_7373_(
            ItemStack stack,
            Level level,
            List<Component> tip,
            TooltipFlag flag
    ) {
        tip.add(Component.m_237113_("Crafted for nobility rather than frontline combat,")
                .m_130940_(ChatFormatting.GREEN));

        tip.add(Component.m_237113_("these leggings provide modest protection while reflecting authority,")
                .m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_("and the long-standing belief in Green Ruby's fortunate nature.")
                .m_130940_(ChatFormatting.DARK_GREEN));

        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
