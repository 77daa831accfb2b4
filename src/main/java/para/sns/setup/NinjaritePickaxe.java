/*
 * Builds a Ninjarite pickaxe from a private Tier and fixed Properties, and appends five lines of
 * text to the list passed to m_7373_. Among the Ninjarite tools its Tier has the largest m_6624_
 * value, 12.0F; its other tier values match the axe's.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class NinjaritePickaxe extends PickaxeItem {

    /**
     * Private to this class, so changing it leaves the other Ninjarite tools untouched.
     */
    private static final Tier NINJARITE_TIER = new Tier() {
        @Override
        public int m_6609_() {
            return 1075;
        }

        @Override
        public float m_6624_() {
            return 12.0F;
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

        // NINJARITE_INGOT is looked up on each call rather than during class initialisation.
        @Override
        public Ingredient m_6282_() {
            return Ingredient.m_43929_(
                    ModItems.NINJARITE_INGOT.get()
            );
        }
    };

    /**
     * PickaxeItem takes 5 as an int attack damage modifier and -2.8f for speed; against the
     * player's base speed of 4.0 this gives 1.2 attacks per second. The 1800 given to m_41503_ is
     * set apart from the tier's 1075.
     */
    public NinjaritePickaxe() {
        super(
                NINJARITE_TIER,
                5,
                -2.8f,
                new Item.Properties()
                        .m_41503_(1800)
                        .m_41486_()
        );
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tip, TooltipFlag flag) {
        tip.add(Component.m_237113_("A pickaxe that outmines Netherite.")
                .m_130940_(ChatFormatting.GREEN));

        tip.add(Component.m_237113_("Built for absolute efficiency.")
                .m_130940_(ChatFormatting.GRAY));

        tip.add(Component.m_237113_(" "));

        tip.add(Component.m_237113_("[Epic]")
                .m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));

        tip.add(Component.m_237113_("[Class 1]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
