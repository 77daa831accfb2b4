/*
 * Defines a DIAMOND-tier sword that deals a second 9.0 hit, buffs a player attacker and plays a
 * sound on each strike, and plays the same sound on right-click. The constructor registers each
 * instance on the Forge bus, so onRightClick sees every RightClickItem event and filters by
 * comparing the held item with this. m_7167_ replaces the inherited attribute map with a
 * main-hand-only 9.0 damage and -2.3 speed pair. The crafting hooks hand back a copy of the stack,
 * so the sword stays behind after crafting.
 */
package para.sns.setup;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MasterSwordEffect extends SwordItem {

    public MasterSwordEffect() {
        // The properties set m_41487_(1) and m_41499_(1400). The 9 and -2.3F given here reappear
        // in m_7167_, which is what the attribute map actually reports.
        super(Tiers.DIAMOND, 9, -2.3F, new Item.Properties()
                .m_41487_(1)
                .m_41499_(1400));
        // Each constructed instance adds its own listener, and the item check in onRightClick
        // keeps every listener answering only for its own item.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The normal hit has just made the target invulnerable; that time is cleared so that the
        // extra 9 below is not refused.
        target.f_19802_ = 0;
        // A player attacker gets two effects for 60 ticks at amplifier 1, flagged ambient with
        // particles off. The damage source is built from the player through m_269075_, while a
        // non-player attacker's source goes through m_269333_ instead.
        if (attacker instanceof Player player) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, true, false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 1, true, false));

            // The extra damage comes on top of the swing, so a target with 30 left loses the
            // swing's damage and then 9 more from this call.
            target.m_6469_(player.m_269291_().m_269075_(player), 9.0F);

            // The sound plays only when f_46443_ is false and passes null as the player.
            // onRightClick does the reverse, playing only when the flag is set and passing the
            // player.
            if (!attacker.m_9236_().f_46443_) {
                attacker.m_9236_().m_5594_(null, player.m_20183_(),
                        ModSounds.MASTERSLASH.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
            }
        } else {
            target.m_6469_(attacker.m_269291_().m_269333_(attacker), 9.0F);
        }

        // The inherited handling still runs after the extra damage, and its result is what this
        // method returns.
        return super.m_7579_(stack, target, attacker);
    }

    @SubscribeEvent
    public void onRightClick(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        ItemStack stack = event.getItemStack();
        Level world = player.m_9236_();

        // RightClickItem fires for any item, so every other stack returns here.
        if (stack.m_41720_() != this) return;

        // The event is neither cancelled nor given a result, so the click is handled as usual
        // after the sound.
        if (world.f_46443_) {
            world.m_5594_(player, player.m_20183_(),
                    ModSounds.MASTERSLASH.get(),
                    SoundSource.PLAYERS,
                    1.0F, 1.0F);
        }
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Every slot other than MAINHAND gets an empty map, and super is never consulted, so the
        // tier's own values are not merged in.
        if (slot == EquipmentSlot.MAINHAND) {
            builder.put(Attributes.f_22281_, new AttributeModifier(Item.f_41374_, "Damage", 9.0, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(Item.f_41375_, "Speed", -2.3, AttributeModifier.Operation.ADDITION));
        }
        return builder.build();
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        // The name is fixed in AQUA for every stack, whatever its data.
        return Component.m_237113_("Master Sword").m_130940_(ChatFormatting.AQUA);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // The superclass lines come first, then five lore lines and the two bracketed labels.
        super.m_7373_(stack, world, tooltip, flag);
        tooltip.add(Component.m_237113_("The Master Sword, a mighty ancient sword that once protected Hyrule and sealed away the evil,").m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("was forged by long-forgotten artisans to seal away darkness and grant its wielder the power to confront ultimate evil.").m_130940_(ChatFormatting.GREEN));
        tooltip.add(Component.m_237113_("Only the chosen, bearing a heart strong enough to channel its essence, may lift and wield the sword,").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237113_("for those who do are destined to become the new bearer of the Master Sword, guardian against calamity.").m_130940_(ChatFormatting.BLUE));
        tooltip.add(Component.m_237113_("When its full potential is unleashed, it embodies pure, divine power, capable of vanquishing darkness and shaping the fate of the world.").m_130940_(ChatFormatting.LIGHT_PURPLE));
        tooltip.add(Component.m_237113_("[Legendary]").m_130944_(ChatFormatting.YELLOW, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 2]").m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD));
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        // Returning true is what makes getCraftingRemainingItem below take effect.
        return true;
    }

    // The sword is returned unchanged when used as a crafting ingredient
    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        // m_41777_ gives the grid a separate stack object rather than the ingredient instance
        // being consumed.
        return stack.m_41777_();
    }
}
