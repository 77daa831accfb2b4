/*
 * Declares the Pink Ruby helmet as an ArmorItem on the PINK_RUBY material in the HELMET slot. Its
 * m_7373_ override appends six fixed lines to the given list, whatever the stack, level or flag:
 * three flavour lines, a spacer and two labels.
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

public class PinkRubyHelmetItem extends ArmorItem {
    public PinkRubyHelmetItem() {
        super(ModArmorMaterials.PINK_RUBY, ArmorItem.Type.HELMET, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("A delicate helmet shaped from polished Pink Ruby,")
                .m_130940_(ChatFormatting.LIGHT_PURPLE));
        tip.add(Component.m_237113_("designed more for prestige than true battlefield use,")
                .m_130940_(ChatFormatting.GRAY));
        // Unlike the other Pink Ruby armour pieces, the helmet has only three flavour lines and no
        // WHITE one, so this DARK_PURPLE line follows the GRAY line directly.
        tip.add(Component.m_237113_("often associated with fortune and gentle healing.")
                .m_130940_(ChatFormatting.DARK_PURPLE));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Uncommon]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
