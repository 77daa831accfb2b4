/*
 * Defines the chestplate piece of the CYAN_RUBY armor set. It passes the material, Type.CHESTPLATE
 * and plain Properties to ArmorItem, and its tooltip adds three lore lines, a spacer and the Rare
 * and Class 1 tags. The material match is what lets CyanRubyArmorEffects count this piece.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CyanRubyChestplateItem extends ArmorItem {

    public CyanRubyChestplateItem() {
        // No m_41503_ value is set here, unlike the Cyan Ruby tools.
        super(
            ModArmorMaterials.CYAN_RUBY,
            Type.CHESTPLATE,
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
        // The lore is one sentence split over three lines. The middle line is GRAY and the outer
        // two are AQUA, the same layout as the other armor pieces.
        tip.add(Component.m_237113_("Forged from polished Cyan Ruby, shaped for flexibility and protection,")
                .m_130940_(ChatFormatting.AQUA));
        tip.add(Component.m_237113_("its balanced structure allows efficient movement without sacrificing defense,")
                .m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_("making it a favored choice for naval armor designs.")
                .m_130940_(ChatFormatting.AQUA));
        tip.add(Component.m_237113_(" "));
        tip.add(Component.m_237113_("[Rare]")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
