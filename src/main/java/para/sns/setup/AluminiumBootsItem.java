/*
 * Defines the boots piece of the aluminium armour. It takes its material from the shared
 * ModArmorMaterials.ALUMINIUM constant, and its tooltip method adds a fixed set of styled lines.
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

public class AluminiumBootsItem extends ArmorItem {

    public AluminiumBootsItem() {
        super(ModArmorMaterials.ALUMINIUM, ArmorItem.Type.BOOTS,
                new Item.Properties());
    }

    /**
     * Adds five entries in a fixed order: two description lines, a single-space spacer, a gray
     * bold rarity tag, then a green bold class tag. The superclass version is not called.
     */
    @Override
    public void m_7373_(ItemStack stack,
                        Level level,
                        List<Component> tip,
                        TooltipFlag flag) {

        tip.add(Component.m_237113_("Lightweight boots crafted from refined Aluminium,")
                .m_130940_(ChatFormatting.LIGHT_PURPLE));

        tip.add(Component.m_237113_("enhancing movement while maintaining solid protection.")
                .m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_(" "));

        tip.add(Component.m_237113_("[Common]")
                .m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
