/*
 * Defines the leggings piece of the aluminium armour. It shares ModArmorMaterials.ALUMINIUM with
 * the other armour classes and supplies its own styled tooltip lines.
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

public class AluminiumLeggingsItem extends ArmorItem {

    public AluminiumLeggingsItem() {
        super(ModArmorMaterials.ALUMINIUM, ArmorItem.Type.LEGGINGS,
                new Item.Properties());
    }

    /**
     * Adds five components in order: two descriptive lines, a one-space blank line, a gray bold
     * "[Common]" and a green bold "[Class 1]". The superclass method is not invoked.
     */
    @Override
    public void m_7373_(ItemStack stack,
                        Level level,
                        List<Component> tip,
                        TooltipFlag flag) {

        tip.add(Component.m_237113_("Flexible leggings formed from refined Aluminium,")
                .m_130940_(ChatFormatting.LIGHT_PURPLE));

        tip.add(Component.m_237113_("providing stable protection with minimal weight.")
                .m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_(" "));

        tip.add(Component.m_237113_("[Common]")
                .m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
