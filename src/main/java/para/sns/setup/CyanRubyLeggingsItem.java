/*
 * Defines the leggings piece of the CYAN_RUBY armor set. ArmorItem gets
 * ModArmorMaterials.CYAN_RUBY, Type.LEGGINGS and default Properties, and m_7373_ appends fixed
 * lore plus the Rare and Class 1 tags. The shared material is what CyanRubyArmorEffects counts
 * toward its four-piece total.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CyanRubyLeggingsItem extends ArmorItem {

    public CyanRubyLeggingsItem() {
        // Unlike the tools, no m_41503_ value is set on these Properties.
        super(
            ModArmorMaterials.CYAN_RUBY,
            Type.LEGGINGS,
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
        // These three lines form one sentence. They alternate AQUA, GRAY, AQUA like the other Cyan
        // Ruby armor pieces and are followed by a blank spacer line.
        tip.add(Component.m_237113_("Cyan Ruby leggings refined for agility and endurance,")
                .m_130940_(ChatFormatting.AQUA));
        tip.add(Component.m_237113_("their smooth crystalline structure reduces weight while remaining durable,")
                .m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_("ideal for long voyages and fluid combat movement.")
                .m_130940_(ChatFormatting.AQUA));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
