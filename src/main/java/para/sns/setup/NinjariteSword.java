/*
 * Builds a Ninjarite sword from a private Tier and fixed Properties, and appends five lines of
 * text to the list passed to m_7373_. Among the Ninjarite tools its Tier has the lowest m_6624_,
 * 1.6F, and the highest m_6631_, 1.0F.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class NinjariteSword extends SwordItem {

    /**
     * A private copy of the tier, so changing it leaves the other tools as they are.
     */
    private static final Tier NINJARITE_TIER = new Tier() {
        @Override
        public int m_6609_() {
            return 1075;
        }

        @Override
        public float m_6624_() {
            return 1.6F;
        }

        @Override
        public float m_6631_() {
            return 1.0F;
        }

        @Override
        public int m_6604_() {
            return 4;
        }

        @Override
        public int m_6601_() {
            return 10;
        }

        // NINJARITE_INGOT is read on each call, not when this class is initialised.
        @Override
        public Ingredient m_6282_() {
            return Ingredient.m_43929_(
                    ModItems.NINJARITE_INGOT.get()
            );
        }
    };

    /**
     * SwordItem takes 6 as an int attack damage modifier and -2.4f for speed; against the player's
     * base speed of 4.0 this gives 1.6 attacks per second.
     */
    public NinjariteSword() {
        super(
                NINJARITE_TIER,
                6,
                -2.4f,
                new Item.Properties()
                        .m_41503_(1800)
                        .m_41486_()
        );
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("Forged from refined Ninjarite.")
                .m_130940_(ChatFormatting.GREEN));

        tip.add(Component.m_237113_("Deadly precision beyond Netherite.")
                .m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_(" "));

        tip.add(Component.m_237113_("[Epic]")
                .m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));

        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
