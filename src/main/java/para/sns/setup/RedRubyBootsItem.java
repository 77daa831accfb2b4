/*
 * Defines the boots piece of armor made from ModArmorMaterials.RED_RUBY, with a lore tooltip.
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

public class RedRubyBootsItem extends ArmorItem {
    /**
     * RedRubyArmorEffects compares each worn ArmorItem's m_40401_ with ModArmorMaterials.RED_RUBY,
     * the material passed here.
     */
    public RedRubyBootsItem() {
        super(ModArmorMaterials.RED_RUBY, ArmorItem.Type.BOOTS,
                new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("Forged from Red Ruby crystals refined in Greenlands workshops,")
                .m_130940_(ChatFormatting.RED));
        tip.add(Component.m_237113_("these boots enhance stability and combat readiness beyond standard iron gear.")
                .m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
