/*
 * Defines the boots piece of the CYAN_RUBY armor set. ArmorItem receives
 * ModArmorMaterials.CYAN_RUBY, Type.BOOTS and default Properties, and m_7373_ appends three lore
 * lines, a blank line and two bold tags. Because it uses that material, wearing these boots counts
 * toward the piece total in CyanRubyArmorEffects.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CyanRubyBootsItem extends ArmorItem {

    public CyanRubyBootsItem() {
        // Unlike the Cyan Ruby tools, these Properties get no m_41503_ value.
        super(
            ModArmorMaterials.CYAN_RUBY,
            Type.BOOTS,
            new Properties()
        );
    }

    @Override
    public void m_7373_(
            ItemStack stack,
            Level level,
            List<Component> tip,
            TooltipFlag flag
    ) {
        // The three lore lines alternate AQUA, GRAY, AQUA and read as one sentence split across
        // lines, so keep their trailing punctuation consistent when editing.
        tip.add(Component.m_237113_("Boots carved from water-born Cyan Ruby,")
                .m_130940_(ChatFormatting.AQUA));
        tip.add(Component.m_237113_("offering firm footing and controlled movement on unstable terrain,")
                .m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_("trusted by sailors and explorers alike.")
                .m_130940_(ChatFormatting.AQUA));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
