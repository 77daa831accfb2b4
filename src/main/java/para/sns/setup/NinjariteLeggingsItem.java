/*
 * Defines Ninjarite leggings as an ArmorItem built from ModArmorMaterials.NINJARITE with
 * ArmorItem.Type.LEGGINGS, and appends five lines of text to the list passed to m_7373_. Only the
 * Type and the text set these leggings apart from the other three Ninjarite armor classes, which
 * all pass the same material.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class NinjariteLeggingsItem extends ArmorItem {

    /**
     * Builds its own Properties, so callers cannot change them; Properties is the inherited
     * Item.Properties.
     */
    public NinjariteLeggingsItem() {
        super(
                ModArmorMaterials.NINJARITE,
                ArmorItem.Type.LEGGINGS,
                new Properties().m_41486_()
        );
    }

    /**
     * Lines are appended straight onto the given list, with no parent call, in the order they
     * should read.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("Forged from flexible Ninjarite composites in the forges of Ninjalands,")
                .m_130940_(ChatFormatting.GREEN));

        tip.add(Component.m_237113_("these leggings are optimized for controlled movement and rapid acceleration,")
                .m_130940_(ChatFormatting.YELLOW));

        tip.add(Component.m_237113_("maintaining stability under extreme directional force.")
                .m_130940_(ChatFormatting.DARK_GREEN));

        tip.add(Component.m_237113_(" "));

        tip.add(Component.m_237113_("[Epic]")
                .m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));

        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
