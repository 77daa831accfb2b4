/*
 * Declares the Pink Ruby leggings, an ArmorItem on the PINK_RUBY material in the LEGGINGS slot
 * with empty properties. Its m_7373_ override ignores the stack, level and flag and appends seven
 * fixed lines to the list passed in. These are four flavour lines coloured LIGHT_PURPLE, GRAY,
 * WHITE and DARK_PURPLE, a one-space spacer, and bold GREEN [Uncommon] and [Class 1] labels.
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

public class PinkRubyLeggingsItem extends ArmorItem {
    public PinkRubyLeggingsItem() {
        super(ModArmorMaterials.PINK_RUBY, ArmorItem.Type.LEGGINGS, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("Lightweight leggings forged from fragile Pink Ruby,")
                .m_130940_(ChatFormatting.LIGHT_PURPLE));
        tip.add(Component.m_237113_("offering limited protection but unmatched elegance,")
                .m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_("their soft glow is said to bring comfort and balance,")
                .m_130940_(ChatFormatting.WHITE));
        tip.add(Component.m_237113_("making them a symbol of charm rather than strength.")
                .m_130940_(ChatFormatting.DARK_PURPLE));
        tip.add(Component.m_237113_(" "));
        // This rarity label matches the other Pink Ruby armour, while the Pink Ruby tools use an
        // AQUA [Rare] label instead.
        tip.add(Component.m_237113_("[Uncommon]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
