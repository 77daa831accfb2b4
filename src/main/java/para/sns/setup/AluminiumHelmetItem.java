/*
 * Defines the helmet piece of the aluminium armour. It uses the same ModArmorMaterials.ALUMINIUM
 * material as the boots, chestplate and leggings, plus a five-line styled tooltip.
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

public class AluminiumHelmetItem extends ArmorItem {

    public AluminiumHelmetItem() {
        // Type.HELMET needs no ArmorItem prefix, because the nested type is visible through
        // inheritance.
        super(ModArmorMaterials.ALUMINIUM, Type.HELMET,
                new Item.Properties());
    }

    /**
     * Only appends to the list it is given, two description lines, a spacer and two bold tags, and
     * never reads stack, level or flag.
     */
    @Override
    public void m_7373_(ItemStack stack,
                        Level level,
                        List<Component> tip,
                        TooltipFlag flag) {

        tip.add(Component.m_237113_("A lightweight helmet forged from refined Aluminium,")
                .m_130940_(ChatFormatting.LIGHT_PURPLE));

        tip.add(Component.m_237113_("designed for clarity, balance, and reliable protection.")
                .m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_(" "));

        tip.add(Component.m_237113_("[Common]")
                .m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
