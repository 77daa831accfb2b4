/*
 * Defines a chestplate built on ArmorItem with the WHITE_RUBY material from ModArmorMaterials. Its
 * m_7373_ override appends fixed lore and tier lines to the tooltip list it receives, and they
 * show in the order they are added.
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

public class WhiteRubyChestplateItem extends ArmorItem {

    public WhiteRubyChestplateItem() {
        // Type.CHESTPLATE fixes the armour slot, and each instance gets a fresh, unchanged
        // Item.Properties.
        super(ModArmorMaterials.WHITE_RUBY, Type.CHESTPLATE, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        // Lines are appended to tip, so entries already in the list stay ahead of these six.
        tip.add(Component.m_237113_("A ceremonial artifact forged for rulers of Greenlands,")
                .m_130940_(ChatFormatting.WHITE));

        tip.add(Component.m_237113_("valued for balance, protection, and magical harmony.")
                .m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_("Its brilliance rivals even diamond.")
                .m_130940_(ChatFormatting.YELLOW));

        // Tier Tag
        tip.add(Component.m_237113_(" "));
        // After a one-space spacer line, each tag passes a colour plus BOLD to m_130944_, while
        // the lore lines above pass a single colour to m_130940_.
        tip.add(Component.m_237113_("[Epic]")
                .m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));

        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
    }
}
