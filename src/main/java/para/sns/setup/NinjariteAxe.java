/*
 * Builds a Ninjarite axe from a private Tier and fixed Properties, and appends five lines of text
 * to the list passed to m_7373_. The constructor takes no arguments, so every axe stat is set in
 * this class alone.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class NinjariteAxe extends AxeItem {

    /**
     * Each Ninjarite tool class keeps its own anonymous Tier, so editing this one changes only the
     * axe; the 1075, 4 and 10 are repeated in every copy.
     */
    private static final Tier NINJARITE_TIER = new Tier() {
        @Override
        public int m_6609_() {
            return 1075;
        }

        @Override
        public float m_6624_() {
            return 10.0F;
        }

        @Override
        public float m_6631_() {
            return 0.0F;
        }

        @Override
        public int m_6604_() {
            return 4;
        }

        @Override
        public int m_6601_() {
            return 10;
        }

        // NINJARITE_INGOT is read each time this method runs, not when NINJARITE_TIER is built
        // during class initialisation.
        @Override
        public Ingredient m_6282_() {
            return Ingredient.m_43929_(
                    ModItems.NINJARITE_INGOT.get()
            );
        }
    };

    /**
     * AxeItem takes 9.0f as its attack damage modifier and -3.1f as its attack speed modifier;
     * against the player's base speed of 4.0 this gives 0.9 attacks per second.
     */
    public NinjariteAxe() {
        super(
                NINJARITE_TIER,
                9.0f,
                -3.1f,
                new Item.Properties()
                        .m_41503_(1800)
                        .m_41486_()
        );
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("Brutal force forged from Ninjarite.")
                .m_130940_(ChatFormatting.GREEN));

        tip.add(Component.m_237113_("Chops faster than Netherite.")
                .m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_(" "));

        tip.add(Component.m_237113_("[Epic]")
                .m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));

        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
