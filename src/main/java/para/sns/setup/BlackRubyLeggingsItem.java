/*
 * Defines the leggings piece of the BLACK_RUBY armor material, counted by BlackRubyFallImpact
 * toward its four-piece check, with a fixed descriptive tooltip.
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

public class BlackRubyLeggingsItem extends ArmorItem {

    public BlackRubyLeggingsItem() {
        // The BLACK_RUBY material is what countBlackRubyArmor matches, and Type.LEGGINGS sets
        // which armor piece this is; the Properties are left at their defaults.
        super(ModArmorMaterials.BLACK_RUBY, Type.LEGGINGS, new Properties());
    }

    /**
     * Adds three lore lines, a spacer and the [Legendary] and [Class 1] tags. super is not called,
     * and the stack, level and flag are not read.
     */
    @Override
    public void m_7373_(ItemStack stack,
                                Level level,
                                List<Component> tip,
                                TooltipFlag flag) {

        tip.add(Component.m_237113_(
                "Dense Black Ruby leggings cut from sharp-edged crystal layers,"
        ).m_130940_(ChatFormatting.DARK_GRAY));

        tip.add(Component.m_237113_(
                "their weight demands strength, but rewards the wearer with supreme protection,"
        ).m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_(
                "rarely seen outside elite armor sets."
        ).m_130940_(ChatFormatting.DARK_GRAY));

        tip.add(Component.m_237113_(" "));

        tip.add(Component.m_237113_("[Legendary]")
                .m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
