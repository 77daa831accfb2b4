/*
 * Declares the Quartz boots, an ArmorItem on the QUARTZ material in the BOOTS slot with default
 * properties. Its m_7373_ override appends five fixed lines without reading the stack, level or
 * flag. These are GOLD and GRAY flavour text, a one-space spacer, then bold GREEN [Uncommon] and
 * [Class 1] labels.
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

public class QuartzBootsItem extends ArmorItem {
    public QuartzBootsItem() {
        // The chestplate also uses ModArmorMaterials.QUARTZ, so changes to that material affect
        // both pieces.
        super(ModArmorMaterials.QUARTZ, ArmorItem.Type.BOOTS, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("Boots of polished quartz, light and durable.").m_130940_(ChatFormatting.GOLD));
        tip.add(Component.m_237113_("Step confidently, leaving a faint shimmer.").m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Uncommon]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
