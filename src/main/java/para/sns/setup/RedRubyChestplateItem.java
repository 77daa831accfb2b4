/*
 * Defines a chestplate armor item on the RED_RUBY material and gives it fixed hover text. The
 * constructor passes ModArmorMaterials.RED_RUBY, the CHESTPLATE type and default Properties to
 * ArmorItem. m_7373_ only appends lines to the list it is handed and never reads the stack, level
 * or flag.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RedRubyChestplateItem extends ArmorItem {

    public RedRubyChestplateItem() {
        super(ModArmorMaterials.RED_RUBY, Type.CHESTPLATE, new Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {

        tip.add(Component.m_237113_(
                "Forged in Greenlands where Red Ruby craftsmanship is deeply rooted,"
        ).m_130940_(ChatFormatting.RED));

        tip.add(Component.m_237113_(
                "this chestplate channels latent strength while maintaining iron-level defense."
        ).m_130940_(ChatFormatting.GRAY));

        // A single-space line separates the two flavour lines from the bracketed rarity and class
        // tags.
        tip.add(Component.m_237113_(" "));

        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));

        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
