/*
 * Gives players who carry the phantom rune a set of per-tick effects and changes how mobs treat
 * them. The player tick handler adds a fixed-UUID max-health modifier, keeps three effects
 * refreshed and applies light-, fluid- and block-dependent penalties, then removes the modifier
 * once the rune is gone. Other handlers stop most mobs from targeting a holder, turn right-clicked
 * undead into followers tagged "PhantomFollower" and "PhantomOwner", and push animals and
 * villagers away from a holder. Every handler gates on hasPhantomRune.
 */
package para.sns.setup;

import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sns")
public class PhantomRuneEffect {

    /**
     * The id never changes, so each tick can test whether the modifier is already present, and the
     * removal branch can find it again.
     */
    private static final UUID MAX_HEALTH_MODIFIER = UUID.fromString("5b7d9573-3949-4c60-9d7a-72ea71a12345");

    /**
     * Registers the class's static handlers on the Forge event bus by class reference.
     */
    public static void register() {
        MinecraftForge.EVENT_BUS.register(PhantomRuneEffect.class);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Both sides run this; the sound below is limited to the side where f_46443_ is false, and
        // the particles to the side where it is true.
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;
        Level world = player.m_9236_();

        // Every effect below requires the rune in the inventory list scanned by hasPhantomRune.
        // Without it, the extra health goes and health is clamped to the restored maximum.
        if (!hasPhantomRune(player)) {
            if (player.m_21051_(Attributes.f_22276_).m_22111_(MAX_HEALTH_MODIFIER) != null) {
                player.m_21051_(Attributes.f_22276_).m_22120_(MAX_HEALTH_MODIFIER);
                // Example: a base of 20 plus 6 gives 26; with health at 24, removing the modifier
                // drops the maximum to 20, so health is clamped to 20.
                if (player.m_21223_() > player.m_21233_()) {
                    player.m_21153_(player.m_21233_());
                }
            }
            return;
        }

        // Night check for the sound and particles below
        boolean isNight = !world.m_46461_();

        // Brightly lit areas set the player on fire
        int skyLight = player.m_9236_().m_45517_(LightLayer.SKY, player.m_20183_());
        int blockLight = player.m_9236_().m_45517_(LightLayer.BLOCK, player.m_20183_());
        if (skyLight > 15 || blockLight > 2) {  // If a torch or bright light is nearby
            player.m_20254_(1); // Burn for 1 second
        }

        // Play an ambient sound at random intervals at night
        if (isNight && !world.f_46443_ && world.m_46467_() % (100 + world.f_46441_.m_188503_(300)) == 0) {
            world.m_5594_(
                null,
                player.m_20183_(),
                SoundEvents.f_12227_,
                SoundSource.PLAYERS,
                0.7f,
                1.0f
            );
        }

        // Undead Heart: increase max health
        if (player.m_21051_(Attributes.f_22276_).m_22111_(MAX_HEALTH_MODIFIER) == null) {
            // The modifier is added only while missing, so the +6 never stacks; the heal of 6
            // fills the new room, turning 20/20 into 26/26.
            AttributeModifier modifier = new AttributeModifier(
                MAX_HEALTH_MODIFIER,
                "Phantom Rune Health Boost",
                6.0,
                AttributeModifier.Operation.ADDITION
            );
            player.m_21051_(Attributes.f_22276_).m_22125_(modifier);
            player.m_21153_(player.m_21223_() + 6.0f); // Heal immediately upon gaining HP
        }

        // Reapplied every tick, so these never lapse while the rune is held and run out at most
        // 220 ticks after it is lost.
        int duration = 220; // Effect duration (about 11 seconds)
        player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, duration, 0, false, false, true)); // Night Vision
        player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, duration, 0, false, false, true)); // Strength
        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, duration, 0, false, false, true)); // Resistance

        FluidState fluid = world.m_8055_(player.m_20183_().m_7495_()).m_60819_();
        // Over this fluid, vertical velocity cannot go negative and the effect that the
        // anti-phantom block check applies is stripped; that check runs afterwards, so when both
        // hold in one tick the effect is applied anyway.
        if (fluid.m_192917_(Fluids.f_76193_)) {
            player.m_20334_(player.m_20184_().f_82479_, Math.max(0.0, player.m_20184_().f_82480_), player.m_20184_().f_82481_);
            player.m_21195_(MobEffects.f_19615_);
        }

        player.m_20301_(player.m_6062_());

        if (isNearAntiPhantomBlock(world, player)) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 1, false, false, true)); // Wither
        }

        if (world.f_46443_) {
            for (int i = 0; i < 2; i++) {
                // Each pass draws one x and z offset in [-0.1, 0.1) and reuses it, so both
                // particles of a pass appear at the same spot; night picks one particle type and
                // day the other.
                double ox = (Math.random() - 0.5) * 0.2;
                double oz = (Math.random() - 0.5) * 0.2;
                world.m_7106_(
                    isNight ? ParticleTypes.f_123746_ : ParticleTypes.f_123762_,
                    player.m_20185_() + ox, player.m_20186_() + 0.1, player.m_20189_() + oz,
                    0.0, 0.02, 0.0
                );
                world.m_7106_(
                    ParticleTypes.f_123809_,
                    player.m_20185_() + ox, player.m_20186_() + 0.1, player.m_20189_() + oz,
                    0.0, 0.05, 0.0
                );
            }
        }
    }

    @SubscribeEvent
    public static void onMobTarget(LivingChangeTargetEvent event) {
        // Acts only when a Mob switches its target to a rune holder, and it cancels the switch by
        // setting the new target to null.
        if (!(event.getEntity() instanceof Mob mob)) return;
        if (!(event.getNewTarget() instanceof Player player)) return;
        if (!hasPhantomRune(player)) return;

        // Iron Golems can always attack
        if (mob instanceof IronGolem) return;

        // A phantom follower never targets its own owner
        if (mob.getPersistentData().m_128471_("PhantomFollower")) {
            // A follower whose stored owner is a different player keeps its target, so apart from
            // iron golems, only followers of another player can target this holder.
            UUID ownerUUID = mob.getPersistentData().m_128342_("PhantomOwner");
            if (ownerUUID != null && ownerUUID.equals(player.m_20148_())) {
                event.setNewTarget(null);
            }
        } else {
            // Otherwise, prevent targeting
            event.setNewTarget(null);
        }
    }

    @SubscribeEvent
    public static void onRightClickMob(PlayerInteractEvent.EntityInteract event) {
        if (!(event.getTarget() instanceof Mob mob)) return;

        Player player = event.getEntity();
        if (!hasPhantomRune(player)) return;

        // Only the server side tags the mob and adds the follow goal.
        if (mob.m_9236_().f_46443_) return;

        // The stored owner is the player who clicked; onMobTarget compares against it to keep the
        // follower off that player.
        if (isUndead(mob)) {
            mob.getPersistentData().m_128379_("PhantomFollower", true);
            mob.getPersistentData().m_128362_("PhantomOwner", player.m_20148_());

            // Follow the player
            mob.f_21345_.m_25352_(1, new FollowOwnerGoal(mob, player, 1.2D, 2.0f, 10.0f));
        }
    }

    @SubscribeEvent
    public static void onMobTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        Level world = entity.m_9236_();
        if (world.f_46443_) return;

        // Check for close player with Phantom Rune
        Player nearest = world.m_45930_(entity, 6);
        if (nearest != null && hasPhantomRune(nearest)) {
            // Only push passive mobs and villagers
            if (entity instanceof Animal || entity instanceof Villager) {
                // Horizontal velocity is a quarter of the offset from the player, so the push
                // grows with distance: a mob 4 blocks east gets an x velocity of 1.0, one 1 block
                // east only 0.25, and vertical velocity is kept.
                double dx = entity.m_20185_() - nearest.m_20185_();
                double dz = entity.m_20189_() - nearest.m_20189_();
                entity.m_20334_(dx * 0.25, entity.m_20184_().f_82480_, dz * 0.25);
            }
        }
    }

    private static boolean isUndead(LivingEntity mob) {
        return mob.m_6336_().equals(MobType.f_21641_);
    }

    private static boolean isNearAntiPhantomBlock(Level world, Player player) {
        // Six blocks are tested under the player's position and one at it; comparing each block's
        // default state matches on the block alone, whatever state is actually placed.
        Block blockBelow = world.m_8055_(player.m_20183_().m_7495_()).m_60734_();
        Block blockAtFeet = world.m_8055_(player.m_20183_()).m_60734_();
        return blockBelow.m_49966_().m_60713_(Blocks.f_50681_) ||
               blockBelow.m_49966_().m_60713_(Blocks.f_50134_) ||
               blockBelow.m_49966_().m_60713_(Blocks.f_49992_) ||
               blockBelow.m_49966_().m_60713_(Blocks.f_152490_) ||
               blockBelow.m_49966_().m_60713_(Blocks.f_152504_) ||
               blockBelow.m_49966_().m_60713_(Blocks.f_50074_) ||
               blockAtFeet.m_49966_().m_60713_(Blocks.f_50081_);
    }

    public static boolean hasPhantomRune(Player player) {
        // Scans only the f_35974_ list and stops at the first stack of the rune item, so a single
        // rune is enough.
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_41720_() == ModItems.PHANTOM_RUNE.get()) return true;
        }
        return false;
    }
}
