/*
 * Defines the helmet piece of the CYAN_RUBY armor set. Its constructor passes the material,
 * Type.HELMET and default Properties to ArmorItem. m_7373_ writes three lore lines, a blank line
 * and two bold tags, and CyanRubyArmorEffects counts the helmet through its material.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CyanRubyHelmetItem extends ArmorItem {

    public CyanRubyHelmetItem() {
        // The Properties are left without an m_41503_ call, unlike the Cyan Ruby tools.
        super(
            ModArmorMaterials.CYAN_RUBY,
            Type.HELMET,
            new Properties()
        );
    }

    @Override
    public void m_7373_(
            ItemStack stack,
            Level level,
            List<Component> tip,
            TooltipFlag flag
    ) {
        // The text is one sentence spread over three lines, colored AQUA, GRAY, AQUA, and it does
        // not depend on the stack or level.
        tip.add(Component.m_237113_("Crafted from rare Cyan Ruby found beneath deep waters,")
                .m_130940_(ChatFormatting.AQUA));
        tip.add(Component.m_237113_("this helmet combines exceptional hardness with a smooth, refined surface,")
                .m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_("earning its reputation as the 'Ruby of Water'.")
                .m_130940_(ChatFormatting.AQUA));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
