/*
 * Declares the Quartz chestplate as an ArmorItem using the QUARTZ material in the CHESTPLATE slot.
 * Its m_7373_ override uses no argument but the list and appends five constant lines: a GOLD and a
 * GRAY description, a spacer, and bold GREEN [Uncommon] and [Class 1] labels.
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

public class QuartzChestplateItem extends ArmorItem {
    public QuartzChestplateItem() {
        // Uses the same QUARTZ material as the boots, and Item.Properties is left empty, so no
        // extra item settings are applied here.
        super(ModArmorMaterials.QUARTZ, ArmorItem.Type.CHESTPLATE, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("Chestplate of radiant quartz, solid yet light.").m_130940_(ChatFormatting.GOLD));
        tip.add(Component.m_237113_("Shimmers faintly with inner warmth.").m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Uncommon]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
