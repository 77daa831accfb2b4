/*
 * Defines the Pink Ruby boots as an ArmorItem that uses the shared PINK_RUBY material and default
 * Item.Properties. It overrides m_7373_ to append a fixed block of text lines to the list it is
 * handed. Nothing here reads the stack, level or flag, so every call adds the same seven lines.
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

public class PinkRubyBootsItem extends ArmorItem {
    public PinkRubyBootsItem() {
        // The helmet, chestplate and leggings are built on the same ModArmorMaterials.PINK_RUBY
        // constant, so a change to that material changes all four pieces together.
        super(ModArmorMaterials.PINK_RUBY, ArmorItem.Type.BOOTS, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("Softly glowing boots formed from refined Pink Ruby,")
                .m_130940_(ChatFormatting.LIGHT_PURPLE));
        tip.add(Component.m_237113_("valued for comfort and appearance over durability,")
                .m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_("their presence is linked to warmth, luck, and recovery,")
                .m_130940_(ChatFormatting.WHITE));
        tip.add(Component.m_237113_("a gentle reminder of the Ruby of Healing.")
                .m_130940_(ChatFormatting.DARK_PURPLE));
        // A single-space line separates the four flavour lines from the rarity and class labels.
        // Because each call appends, the order of the add calls fixes its position in the list.
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Uncommon]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
