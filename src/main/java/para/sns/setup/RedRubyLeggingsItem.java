/*
 * Defines a leggings armor item on the RED_RUBY material, with fixed hover text. ArmorItem
 * receives ModArmorMaterials.RED_RUBY, the LEGGINGS type and default Properties. m_7373_ appends
 * two coloured description lines, a spacer and two bold tags, without reading its stack, level or
 * flag.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RedRubyLeggingsItem extends ArmorItem {

    public RedRubyLeggingsItem() {
        super(ModArmorMaterials.RED_RUBY, Type.LEGGINGS, new Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {

        tip.add(Component.m_237113_(
                "Shaped from dense Red Ruby alloys originating in Greenlands,"
        ).m_130940_(ChatFormatting.RED));

        tip.add(Component.m_237113_(
                "these leggings support sustained combat through balanced protection and force."
        ).m_130940_(ChatFormatting.GRAY));

        // A single-space line keeps the tags visually apart from the description.
        tip.add(Component.m_237113_(" "));

        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));

        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
