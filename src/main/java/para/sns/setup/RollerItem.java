/*
 * Defines a single-stack item that acts as a reusable crafting tool and a light weapon. After a
 * recipe uses it, getCraftingRemainingItem returns a stack with one more point of wear, or
 * ItemStack.f_41583_ once the wear reaches m_41776_. When it hits an entity, it pushes the target
 * away from the attacker and wears by one. For the main-hand slot only, it supplies fixed attack
 * modifiers. Its tooltip does not include any parent lines.
 */
package para.sns.setup;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RollerItem extends Item {

    /**
     * Added to the base attack damage with ADDITION when m_7167_ is asked about the main hand.
     */
    private static final double ATTACK_DAMAGE = 1.5d;
    /**
     * Zero, so the speed entry is present but leaves attack speed unchanged.
     */
    private static final double ATTACK_SPEED = 0.0d;
    /**
     * The strength passed to m_147240_ on every hit in m_7579_.
     */
    private static final float KNOCKBACK = 0.5f;

    public RollerItem(Properties properties) {
        // m_41487_(1) and m_41503_(64) are applied to the caller's Properties before they reach
        // Item.
        super(properties
                .m_41487_(1)
                .m_41503_(64)
        );
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        // Returns true for every stack, so getCraftingRemainingItem is consulted after each craft
        // that uses a roller.
        return true;
    }

    // The roller stays in the crafting grid and wears by one point per use.
    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        // The increment is applied to the result of m_41777_, not to the incoming stack. For
        // example, if m_41776_ is 64, a roller at 10 comes back at 11, while one at 63 reaches 64
        // and ItemStack.f_41583_ is returned instead.
        ItemStack copy = stack.m_41777_();
        copy.m_41721_(stack.m_41773_() + 1);
        if (copy.m_41773_() >= copy.m_41776_()) {
            return ItemStack.f_41583_;
        }
        return copy;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The push direction is the attacker's m_20185_ and m_20189_ minus the target's. An
        // attacker at x 10 and a target at x 12 give -2 on that axis.
        target.m_147240_(
                KNOCKBACK,
                attacker.m_20185_() - target.m_20185_(),
                attacker.m_20189_() - target.m_20189_()
        );
        // m_41622_ is handed a callback that runs m_21166_ for MAINHAND on the attacker.
        stack.m_41622_(1, attacker, e -> e.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // A new multimap is built on every call, and any slot other than MAINHAND gets an empty
        // one.
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        if (slot == EquipmentSlot.MAINHAND) {
            // f_41374_ and f_41375_ are UUIDs inherited from Item. They are reused here as the
            // keys for the damage and speed modifiers.
            builder.put(Attributes.f_22281_,
                    new AttributeModifier(
                            f_41374_,
                            "Roller damage",
                            ATTACK_DAMAGE,
                            AttributeModifier.Operation.ADDITION));

            builder.put(Attributes.f_22283_,
                    new AttributeModifier(
                            f_41375_,
                            "Roller speed",
                            ATTACK_SPEED,
                            AttributeModifier.Operation.ADDITION));
        }
        return builder.build();
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {

        // super.m_7373_ is not called, so the parent adds no lines ahead of these.
        tooltip.add(Component.m_237113_("A sturdy wooden roller crafted for shaping dough.")
                .m_130940_(ChatFormatting.GRAY));

        tooltip.add(Component.m_237113_("Though simple, it is essential in every kitchen,")
                .m_130940_(ChatFormatting.DARK_GREEN));

        tooltip.add(Component.m_237113_("capable of turning raw ingredients into fine creations.")
                .m_130940_(ChatFormatting.GOLD));

        tooltip.add(Component.m_237113_("Some say its surface remembers every meal it ever helped craft.")
                .m_130940_(ChatFormatting.DARK_GRAY));

        // A single-space line separates the four description lines from the rarity tag.
        tooltip.add(Component.m_237113_(" "));

        tooltip.add(Component.m_237113_("[Uncommon]")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }
}
