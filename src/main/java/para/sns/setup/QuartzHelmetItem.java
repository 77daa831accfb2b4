/*
 * Defines a helmet piece of armor made from ModArmorMaterials.QUARTZ, shared with
 * QuartzLeggingsItem, with a fixed lore tooltip.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class QuartzHelmetItem extends ArmorItem {

    public QuartzHelmetItem() {
        super(ModArmorMaterials.QUARTZ, ArmorItem.Type.HELMET, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("Forged from polished quartz, faintly glowing with inner warmth.")
                .m_130940_(ChatFormatting.GOLD));
        tip.add(Component.m_237113_("Light, brittle and fragile — yet strangely resilient.")
                .m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Uncommon]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
