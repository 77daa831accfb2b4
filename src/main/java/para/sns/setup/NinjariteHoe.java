/*
 * Builds a Ninjarite hoe from a private Tier and fixed Properties, and appends five lines of text
 * to the list passed to m_7373_. Its Tier repeats the axe's values, except that m_6624_ returns
 * 4.0F instead of 10.0F.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class NinjariteHoe extends HoeItem {

    /**
     * A separate copy of the Ninjarite tier. Its 1075, 4 and 10 are duplicated in each tool class,
     * so keeping them equal means editing every copy.
     */
    private static final Tier NINJARITE_TIER = new Tier() {
        @Override
        public int m_6609_() {
            return 1075;
        }

        @Override
        public float m_6624_() {
            return 4.0F;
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

        // The ingot is resolved on each call, not when NINJARITE_TIER is created.
        @Override
        public Ingredient m_6282_() {
            return Ingredient.m_43929_(
                    ModItems.NINJARITE_INGOT.get()
            );
        }
    };

    /**
     * HoeItem takes an int damage modifier, here 0, and a speed modifier of -1.0f; against the
     * player's base speed of 4.0 this gives 3.0 attacks per second.
     */
    public NinjariteHoe() {
        super(
                NINJARITE_TIER,
                0,
                -1.0f,
                new Item.Properties()
                        .m_41503_(1800)
                        .m_41486_()
        );
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("Precision farming with Ninjarite.")
                .m_130940_(ChatFormatting.GREEN));

        tip.add(Component.m_237113_("Speed over longevity.")
                .m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_(" "));

        tip.add(Component.m_237113_("[Epic]")
                .m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));

        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
