/*
 * Defines the chestplate piece of the aluminium armour. Like the other aluminium armour classes
 * here, it shares the ModArmorMaterials.ALUMINIUM material and differs only in slot type and
 * tooltip text.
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

public class AluminiumChestplateItem extends ArmorItem {

    public AluminiumChestplateItem() {
        super(ModArmorMaterials.ALUMINIUM, ArmorItem.Type.CHESTPLATE,
                new Item.Properties());
    }

    /**
     * Appends five components to the caller's list. The " " entry gives a visual gap before the
     * tags, and the gray "[Common]" tag sets the armour apart from the green "[Uncommon]" tools.
     */
    @Override
    public void m_7373_(ItemStack stack,
                        Level level,
                        List<Component> tip,
                        TooltipFlag flag) {

        tip.add(Component.m_237113_("A balanced chestplate crafted from lightweight Aluminium,")
                .m_130940_(ChatFormatting.LIGHT_PURPLE));

        tip.add(Component.m_237113_("offering dependable defense without sacrificing mobility.")
                .m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_(" "));

        tip.add(Component.m_237113_("[Common]")
                .m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
