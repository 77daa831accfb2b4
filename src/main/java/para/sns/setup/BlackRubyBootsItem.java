/*
 * Boots piece on the BLACK_RUBY material with default properties, so it counts toward the
 * four-piece bonus in BlackRubyArmorEffects; its tooltip adds three lore lines, a spacer, and the
 * Legendary and Class 1 labels.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BlackRubyBootsItem extends ArmorItem {

    public BlackRubyBootsItem() {
        super(ModArmorMaterials.BLACK_RUBY, Type.BOOTS, new Properties());
    }

    /**
     * super is not called, so only these lines appear, in the order they are added.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("Boots forged from jagged Black Ruby, cold and lightless,")
                .m_130940_(ChatFormatting.DARK_GRAY));
        tip.add(Component.m_237113_("designed to endure extreme terrain and crushing force,")
                .m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_("a symbol of raw power and rarity.")
                .m_130940_(ChatFormatting.DARK_GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Legendary]").m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
