/*
 * Keeps a set of effects on any player whose main inventory holds the HerrPeter rune, checked at
 * the END of each player tick and on each attack against that player. While the rune is held, each
 * tick gives the holder a -10 additive modifier under the fixed UUID, two 100-tick effects,
 * chance-based client particles and a 200-tick effect when standing in either checked fluid. Every
 * other player in the level list within 10 or 50 blocks gets effects, and within 50 blocks gets
 * timed damage and lore lines. Once the rune is gone, the next tick removes the modifier by that
 * same UUID, so adding and removing always pair through one id. Both handlers share one Random.
 */
package para.sns.setup;

import java.util.Random;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sns")
public class HerrPeterRuneEffect {
    /**
     * Ties the added modifier to its later lookup and removal; since both paths check for this id
     * first, a player carries at most one such modifier.
     */
    private static final UUID MAX_HEALTH_MODIFIER = UUID.fromString("b1234567-89ab-4cde-f012-3456789abcde");
    private static final Random random = new Random();

    public static void register() {
        MinecraftForge.EVENT_BUS.register(HerrPeterRuneEffect.class);
    }

    /**
     * Returns true on the first stack in the f_35974_ list whose item is the registered rune; the
     * stack count plays no part.
     */
    private static boolean hasHerrPeterRune(Player player) {
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_41720_() == ModItems.HERRPETER_RUNE.get()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs once per player tick, on the END phase. Holding the rune re-applies everything, and
     * dropping it removes the modifier.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so the effects run once per player tick and not twice.
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;
        Level world = player.m_9236_();

        // Check for HerrPeter's Rune in inventory
        if (!hasHerrPeterRune(player)) {
            // Runs on every tick without the rune; when the modifier is absent it costs only one
            // lookup.
            removeModifiers(player);
            return;
        }

        // Apply effects
        applyPlayerEffects(player, world);
        applyEffectsInRadius(player, world);
    }

    /**
     * Removes the modifier only if present, then lowers the m_21223_ value to the m_21233_ value
     * when it is higher.
     */
    private static void removeModifiers(Player player) {
        AttributeInstance attr = player.m_21051_(Attributes.f_22276_);
        if (attr.m_22111_(MAX_HEALTH_MODIFIER) != null) {
            attr.m_22120_(MAX_HEALTH_MODIFIER);
            if (player.m_21223_() > player.m_21233_()) {
                player.m_21153_(player.m_21233_());
            }
        }
    }

    private static void applyPlayerEffects(Player player, Level world) {
        // Reduce max health by 10
        AttributeInstance attr = player.m_21051_(Attributes.f_22276_);
        // Adding only when the UUID is absent keeps the penalty at one -10 rather than -10 per
        // tick; with a base of 20 the result is 10, and the clamp then drops a reading of 20 to
        // 10.
        if (attr.m_22111_(MAX_HEALTH_MODIFIER) == null) {
            AttributeModifier modifier = new AttributeModifier(MAX_HEALTH_MODIFIER, "HerrPeter Rune Health Nerf",
                    -10.0, AttributeModifier.Operation.ADDITION);
            attr.m_22125_(modifier);
            if (player.m_21223_() > player.m_21233_()) {
                player.m_21153_(player.m_21233_());
            }
        }

        // Apply Strength and Resistance
        player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0, true, false, true)); // 5s, Strength I
        // Both effects last 100 ticks and are re-applied every tick, so they never lapse while the
        // rune is held and end within 100 ticks after it leaves.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0, true, false, true)); // 5s, Resistance I

        // Particle cube around the player (client-side)
        if (world.f_46443_ && random.nextDouble() < 0.12) {
            // Steps of 0.5 from -1 to 1 give five offsets per axis, a 125-point grid; at 0.25
            // chance each, a burst averages about 31 particles, on about 12% of client ticks.
            for (double dx = -1; dx <= 1; dx += 0.5) {
                for (double dy = -1; dy <= 1; dy += 0.5) {
                    for (double dz = -1; dz <= 1; dz += 0.5) {
                        if (random.nextDouble() < 0.25) { // Sparse
                            world.m_7106_(ParticleTypes.f_123762_,
                                    player.m_20185_() + dx, player.m_20186_() + dy, player.m_20189_() + dz,
                                    0.0, 0.01, 0.0);
                        }
                    }
                }
            }
        }

        // Particle ring around the player (client-side)
        if (world.f_46443_ && random.nextDouble() < 0.05) {
            // Forty angles 2π/40 apart, which is 9 degrees, put particles on a radius-2 circle at
            // the player's height, the whole ring appearing on about 5% of client ticks.
            int points = 40;
            double radius = 2.0;
            for (int i = 0; i < points; i++) {
                double angle = (2.0 * Math.PI * i) / points;
                world.m_7106_(ParticleTypes.f_123760_,
                        player.m_20185_() + Math.cos(angle) * radius,
                        player.m_20186_(),
                        player.m_20189_() + Math.sin(angle) * radius,
                        0.0, 0.03, 0.0);
            }
        }

        // Wither while standing in water
        BlockPos pos = player.m_20183_();
        // Reads the fluid in the block at the player's position; a match on either fluid gives a
        // 200-tick effect, renewed every tick while it holds.
        FluidState fluid = world.m_8055_(pos).m_60819_();
        if (fluid.m_192917_(Fluids.f_76193_) || fluid.m_192917_(Fluids.f_76192_)) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0)); // 10s
        }
    }

    private static void applyEffectsInRadius(Player player, Level world) {
        // The holder is skipped; if several players hold the rune, each one applies these effects
        // to all the others.
        for (Player other : world.m_6907_()) {
            if (other == player) continue;

            // One distance serves both bands, so a player within 10 blocks also falls in the
            // 50-block band and gets both sets.
            double distance = other.m_20270_(player);

            // 10-block radius effects
            if (distance <= 10) {
                // These 200-tick effects are renewed each tick, so they last as long as the player
                // stays in range.
                other.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0, true, false, true)); // 10s, Blindness I
                other.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0, true, false, true)); // 10s, Slowness I

                // Play low ambient noise
                if (world.f_46443_) {
                    // Played only where the level is client side, at the other player's position.
                    world.m_7785_(other.m_20185_(), other.m_20186_(), other.m_20189_(),
                            SoundEvents.f_11689_.get(), SoundSource.PLAYERS, 1.0f, 1.0f, false);
                }
            }

            // 50-block radius effects
            if (distance <= 50) {
                // Damage every 2 minutes with knockback
                if (world.m_46467_() % 2400 == 0) {
                    // Game time modulo 2400 is zero once per 2400 ticks, e.g. at 2400 and 4800;
                    // the check runs once per holder, so a player near two holders is hit twice in
                    // that tick.
                    other.m_6469_(player.m_269291_().m_269075_(player), 1.0f);
                    // Apply knockback away from the player
                    double deltaX = other.m_20185_() - player.m_20185_();
                    double deltaZ = other.m_20189_() - player.m_20189_();
                    // The push is half the horizontal offset plus 0.5 upward: a player 4 blocks
                    // east gets 2.0 on x, so farther players are pushed harder.
                    other.m_5997_(deltaX * 0.5, 0.5, deltaZ * 0.5);
                }

                // Apply Darkness I
                other.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 0, true, false, true)); // 10s, Darkness I

                // Particles around affected players
                if (world.f_46443_ && random.nextDouble() < 0.05) {
                    // On about 5% of client ticks per affected player, two particles appear one
                    // block above its position.
                    world.m_7106_(ParticleTypes.f_123762_,
                            other.m_20185_(), other.m_20186_() + 1.0, other.m_20189_(),
                            0.0, 0.02, 0.0);
                    world.m_7106_(ParticleTypes.f_123760_,
                            other.m_20185_(), other.m_20186_() + 1.0, other.m_20189_(),
                            0.0, 0.02, 0.0);
                }

                // Lore text above hotbar every 30 seconds
                if (world.m_46467_() % 600 == 0 && !world.f_46443_) {
                    // Server side only, every 600 ticks; each of the two lines has equal odds and
                    // gets a fixed RGB colour.
                    String[] lore = {"I am here...", "HerrPeter..."};
                    String message = lore[random.nextInt(lore.length)];
                    other.m_5661_(Component.m_237113_(message)
                            .m_130938_(style -> style.m_131148_(TextColor.m_131266_(0x8B0000))), true);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerAttacked(LivingAttackEvent event) {
        // Returns early for non-players, players without the rune and sources with no causing
        // entity, leaving those events untouched.
        if (!(event.getEntity() instanceof Player player)) return;
        if (!hasHerrPeterRune(player)) return;
        // Only damage with a causing entity is an attack
        if (event.getSource().m_7639_() == null) return;

        // Prevent damage and teleport
        Level world = player.m_9236_();
        // Each horizontal axis moves by +1 or -1 on its own, giving one of four diagonal spots,
        // e.g. (10, 64, 10) to (11, 64, 9); the spot is not checked first.
        double newX = player.m_20185_() + (random.nextBoolean() ? 1 : -1);
        double newZ = player.m_20189_() + (random.nextBoolean() ? 1 : -1);
        double newY = player.m_20186_(); // Keep same height
        player.m_6021_(newX, newY, newZ);

        // Spawn particles and play sound at new location
        if (world.f_46443_) {
            world.m_7106_(ParticleTypes.f_123760_, newX, newY, newZ, 0.0, 0.0, 0.0);
            world.m_7785_(newX, newY, newZ, SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0f, 1.0f, false);
        }

        // Calls m_6021_ a second time with the position as read now and the height saved before
        // the move.
        player.m_6021_(player.m_20185_(), newY, player.m_20189_());
        // Cancelling the event stops the attack, so the teleport runs for every attack event (damage
        // with a causing entity) the holder receives.
        event.setCanceled(true); // Cancel the attack event
    }

    // Particle ring around the given position
    public static void spawnPlanetRing(Level world, double x, double y, double z) {
        // Same layout as the holder's ring, but 120 points 3 degrees apart on a radius of 6 at
        // height y.
        int points = 120;
        double radius = 6.0;
        for (int i = 0; i < points; i++) {
            double angle = (2.0 * Math.PI * i) / points;
            world.m_7106_(ParticleTypes.f_123760_,
                    x + Math.cos(angle) * radius,
                    y,
                    z + Math.sin(angle) * radius,
                    0.0, 0.05, 0.0);
        }
    }
}
