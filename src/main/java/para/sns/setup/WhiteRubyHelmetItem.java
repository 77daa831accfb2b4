/*
 * Defines a helmet on ArmorItem with the same WHITE_RUBY material as the chestplate and leggings.
 * Its m_7373_ override adds three coloured lore lines, a spacer and two bold tier tags to the
 * tooltip list.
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

public class WhiteRubyHelmetItem extends ArmorItem {

    public WhiteRubyHelmetItem() {
        // Only Type.HELMET differs from the sibling constructors, so this material change affects
        // all three pieces.
        super(ModArmorMaterials.WHITE_RUBY, Type.HELMET, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        // The colours follow the same order as the other pieces: WHITE, then GRAY, then YELLOW.
        tip.add(Component.m_237113_("Once worn by kings and archmages alike,")
                .m_130940_(ChatFormatting.WHITE));

        tip.add(Component.m_237113_("this helmet sharpens clarity, wisdom, and inner balance.")
                .m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_("Known as the legendary Ruby of Wisdom.")
                .m_130940_(ChatFormatting.YELLOW));

        // Tier Tag
        tip.add(Component.m_237113_(" "));
        // The tier tags and the spacer before them match the chestplate and leggings word for
        // word, so a tier change must be made in all three files.
        tip.add(Component.m_237113_("[Epic]")
                .m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));

        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
    }
}
