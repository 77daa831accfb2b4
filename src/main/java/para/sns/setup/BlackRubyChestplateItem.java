/*
 * Chestplate piece on the BLACK_RUBY material, one of the four matching pieces
 * BlackRubyArmorEffects needs for its set bonus.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BlackRubyChestplateItem extends ArmorItem {

    public BlackRubyChestplateItem() {
        super(ModArmorMaterials.BLACK_RUBY, Type.CHESTPLATE, new Properties());
    }

    /**
     * The tooltip skips super and adds three grey-toned lore lines, a spacer line, and then the
     * Legendary and Class 1 labels, in that order.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("A chestplate forged to endure extreme pressure and heat,")
                .m_130940_(ChatFormatting.DARK_GRAY));
        tip.add(Component.m_237113_("Black Ruby plates absorb force with unmatched density and resilience,")
                .m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_("capable of withstanding even molten environments.")
                .m_130940_(ChatFormatting.DARK_GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Legendary]").m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
