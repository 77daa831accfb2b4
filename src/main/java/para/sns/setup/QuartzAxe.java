/*
 * Builds an axe on a private anonymous Tier of constant values whose Ingredient is Items.f_42692_,
 * an item from the game's Items class rather than the mod's. AxeItem receives that tier, 8.0F,
 * -3.1F and properties set to 230, which matches the tier's first value. m_7373_ appends four
 * fixed lines: a GOLD and a GRAY flavour text, followed directly by the [Common] and [Class 1]
 * labels.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class QuartzAxe extends AxeItem {
    /**
     * Its second value, 11.0F, is higher than that of any Pink Ruby tier, and its fifth value is
     * 14.
     */
    private static final Tier QUARTZ_TIER = new Tier() {
        public int m_6609_() {
            return 230;
        }

        public float m_6624_() {
            return 11.0F;
        }

        public float m_6631_() {
            return 0.0F;
        }

        public int m_6604_() {
            return 2;
        }

        public int m_6601_() {
            return 14;
        }

        public Ingredient m_6282_() {
            return Ingredient.m_43929_(Items.f_42692_);
        }
    };

    public QuartzAxe() {
        super(QUARTZ_TIER, 8.0F, -3.1F, new Item.Properties().m_41503_(230));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("A crystalline axe forged from radiant quartz.").m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("Its edge bites deep, yet swings with surprising ease.").m_130940_(ChatFormatting.GRAY));
        // Unlike the Quartz armour and the Pink Ruby items, no spacer line comes before these
        // labels. [Common] uses GRAY rather than GREEN or AQUA.
        tooltip.add(Component.m_237113_("[Common]").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
