/*
 * Builds a Ninjarite shovel from a private Tier and fixed Properties, and appends five lines of
 * text to the list passed to m_7373_. Its Tier differs from the axe's only in m_6631_, which
 * returns 0.5F here instead of 0.0F.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class NinjariteShovel extends ShovelItem {

    /**
     * Its own copy of the tier; editing it affects only the shovel.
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
            return 0.5F;
        }

        @Override
        public int m_6604_() {
            return 4;
        }

        @Override
        public int m_6601_() {
            return 10;
        }

        // The ingot is fetched each time this runs, not when NINJARITE_TIER is built.
        @Override
        public Ingredient m_6282_() {
            return Ingredient.m_43929_(
                    ModItems.NINJARITE_INGOT.get()
            );
        }
    };

    /**
     * ShovelItem takes a float damage modifier of 5.0f and a speed modifier of -3.0f; against the
     * player's base speed of 4.0 this gives 1.0 attack per second. The 1800 passed to m_41503_ is
     * independent of the tier's 1075.
     */
    public NinjariteShovel() {
        super(
                NINJARITE_TIER,
                5.0f,
                -3.0f,
                new Item.Properties()
                        .m_41503_(1800)
                        .m_41486_()
        );
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("Excavation perfected with Ninjarite.")
                .m_130940_(ChatFormatting.GREEN));

        tip.add(Component.m_237113_("Effortless terrain removal.")
                .m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_(" "));

        tip.add(Component.m_237113_("[Epic]")
                .m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));

        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
