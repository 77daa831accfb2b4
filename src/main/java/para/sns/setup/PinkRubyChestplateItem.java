/*
 * Declares the Pink Ruby chestplate, an ArmorItem on the PINK_RUBY material in the CHESTPLATE slot
 * with default properties. Its m_7373_ override appends seven fixed lines to the given list: four
 * coloured flavour lines, a blank spacer and two bold labels. The stack, level and flag arguments
 * are ignored.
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

public class PinkRubyChestplateItem extends ArmorItem {
    public PinkRubyChestplateItem() {
        // Item.Properties is created empty here, so any extra item settings would have to be
        // chained onto this call.
        super(ModArmorMaterials.PINK_RUBY, ArmorItem.Type.CHESTPLATE, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("This chestplate radiates elegance rather than raw power,")
                .m_130940_(ChatFormatting.LIGHT_PURPLE));
        tip.add(Component.m_237113_("crafted to symbolize grace, status, and refinement,")
                .m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_("its crystal structure is believed to soothe the wearer,")
                .m_130940_(ChatFormatting.WHITE));
        tip.add(Component.m_237113_("earning it the title 'Ruby of Healing'.")
                .m_130940_(ChatFormatting.DARK_PURPLE));
        // This spacer sits between the flavour text and the [Uncommon] and [Class 1] labels. Those
        // labels use the same two-format call as the other Pink Ruby armour.
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Uncommon]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
