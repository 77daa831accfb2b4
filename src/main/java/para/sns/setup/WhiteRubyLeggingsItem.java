/*
 * Defines leggings on ArmorItem with the WHITE_RUBY material. Its m_7373_ override appends the
 * same six-line tooltip pattern as the helmet and chestplate, with only the three lore sentences
 * changed.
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

public class WhiteRubyLeggingsItem extends ArmorItem {

    public WhiteRubyLeggingsItem() {
        // Type.LEGGINGS selects the leg slot, and the material and default Item.Properties are
        // shared with the other pieces.
        super(ModArmorMaterials.WHITE_RUBY, Type.LEGGINGS, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        // The three lore strings form one sentence split across lines, so rewording one line may
        // need the next one changed too.
        tip.add(Component.m_237113_("Favored by scholars and magi for focused movement,")
                .m_130940_(ChatFormatting.WHITE));

        tip.add(Component.m_237113_("these leggings embody clarity and disciplined balance.")
                .m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_("A symbol of enlightened authority.")
                .m_130940_(ChatFormatting.YELLOW));

        // Tier Tag
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Epic]")
                .m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));

        // The class tag comes after the Epic tag, so it is the final tooltip line.
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
    }
}
