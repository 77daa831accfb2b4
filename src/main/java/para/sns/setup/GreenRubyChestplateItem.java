/*
 * Defines the chestplate piece of the Green Ruby armor set with ModArmorMaterials.GREEN_RUBY,
 * Type.CHESTPLATE and default Properties, and appends a styled tooltip. Because of its material,
 * this piece counts toward the four-piece check in GreenRubyArmorEffects.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GreenRubyChestplateItem extends ArmorItem {

    public GreenRubyChestplateItem() {
        super(ModArmorMaterials.GREEN_RUBY, Type.CHESTPLATE, new Properties());
    }

    /**
     * The three flavor lines read as one sentence across the green, gray and dark green colors.
     * They are followed by a blank spacer and two bold tags, and no argument is read.
     */
    @Override
    public void m_7373_(
            ItemStack stack,
            Level level,
            List<Component> tip,
            TooltipFlag flag
    ) {
        tip.add(Component.m_237113_("Once worn by high-ranking figures of Greenlands,")
                .m_130940_(ChatFormatting.GREEN));

        tip.add(Component.m_237113_("this chestplate balances ceremonial craftsmanship with functional defense,")
                .m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_("earning its title as the 'Ruby of Luck'.")
                .m_130940_(ChatFormatting.DARK_GREEN));

        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
