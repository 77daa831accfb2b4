package para.sns.setup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus for modid "sns", so both static handlers below run without
 * manual registration.
 */
@Mod.EventBusSubscriber(modid = "sns")
public class TremorLevitationRune {

    /**
     * The cooldown end time lives in the stack's tag under this key, so it stays with the item
     * stack rather than with the player.
     */
    private static final String COOLDOWN_TAG = "NovaCD";
    /**
     * Wall-clock milliseconds from System.currentTimeMillis, not game ticks, so the cooldown keeps
     * running while the game is paused or the server is stopped.
     */
    private static final int COOLDOWN_MS = 30_000; // 30 seconds

    private static final int EFFECT_DURATION = 20 * 20;
    private static final int LEVITATION_AMPLIFIER = 15;

    private static final double RANGE_XZ = 25.0;
    private static final double RANGE_Y  = 100.0;

    private static final float  DAMAGE   = 3.0f;

    /**
     * Caster UUID to activation time in milliseconds. Entries are removed only by tick(), after
     * the loop over the keys.
     */
    private static final Map<UUID, Long> activeRunes = new HashMap<>();
    /**
     * Entity UUID to the millisecond time until which the ring and tremor particles are drawn. A
     * present key also marks the entity as already damaged; tick() clears the map once no tremor
     * is active.
     */
    private static final Map<UUID, Long> particleTimers = new HashMap<>();
    private static final Random RNG = new Random();

    @SubscribeEvent
    public static void onUse(PlayerInteractEvent.RightClickItem e) {
        Player player = e.getEntity();
        Level world = player.m_9236_();
        ItemStack stack = e.getItemStack();

        // Skipped when world.f_46443_ is set, so the cooldown tag and the maps are only written on
        // the other side.
        if (world.f_46443_) return;
        if (stack.m_41720_() != ModItems.LEVITATION_RUNE.get()) return;

        long now = System.currentTimeMillis();
        long cdEnd = stack.m_41784_().m_128454_(COOLDOWN_TAG);

        if (now < cdEnd) {
            // Integer division truncates. With 29,999 ms left, the message shows "29s", and under
            // one second it shows "0s".
            long sec = (cdEnd - now) / 1000;
            player.m_5661_(
                    Component.m_237113_("⏳ Wait " + sec + "s").m_130940_(ChatFormatting.GOLD),
                    true);
            // Returning here leaves the event uncancelled; only a successful activation cancels it
            // below.
            return;
        }

        // Set cooldown
        stack.m_41784_().m_128356_(COOLDOWN_TAG, now + COOLDOWN_MS);

        // Start the rune effect
        activeRunes.put(player.m_20148_(), now);
        // Putting the caster here first means the damage check in tick() finds the key, so the
        // caster is not damaged by their own rune.
        particleTimers.put(player.m_20148_(), now + 10_000); // 10 seconds for particles

        if (world instanceof ServerLevel s) {
            // Initial activation particles and sound
            s.m_8767_(ParticleTypes.f_123747_, player.m_20185_(), player.m_20186_() + 1, player.m_20189_(), 1, 0, 0, 0, 0.0);
            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    ModSounds.LEVITATION_RUNE_TRANSFORMATION.get(), SoundSource.PLAYERS, 2.0f, 1.0f);

            // Notify all players in range
            List<LivingEntity> entities = s.m_45976_(LivingEntity.class,
                    new AABB(player.m_20185_() - RANGE_XZ, player.m_20186_(), player.m_20189_() - RANGE_XZ,
                             player.m_20185_() + RANGE_XZ, player.m_20186_() + RANGE_Y, player.m_20189_() + RANGE_XZ));

            // The box spans 25 blocks each way horizontally but only upward from the caster's
            // feet, up to 100 blocks. Entities below the feet are not reached.
            for (LivingEntity entity : entities) {
                if (entity instanceof Player p) {
                    p.m_5661_(
                            Component.m_237113_("💠 The earth trembles, and all who stand upon it are lifted into the unknown 💠")
                                    .m_130940_(ChatFormatting.AQUA),
                            true);
                }
            }
        }

        // Cancelled only after the cooldown was set and the effect started.
        e.setCanceled(true);
    }

    /**
     * Runs once every level tick (END phase). Finished or missing casters are collected first and
     * removed after the loop, because removing from activeRunes while iterating its keySet would
     * throw ConcurrentModificationException.
     */
    @SubscribeEvent
    public static void tick(TickEvent.LevelTickEvent e) {
        Level world = e.level;
        if (e.phase != TickEvent.Phase.END || world.f_46443_) return;

        List<UUID> removePlayers = new ArrayList<>();
        long now = System.currentTimeMillis();

        // Run the effect for every player with an active rune
        for (UUID uuid : activeRunes.keySet()) {
            Player player = world.m_46003_(uuid);
            // A caster in another level of the server is skipped here; the entry is dropped only
            // once the caster has left the server.
            if (player == null) {
                if (world.m_7654_().m_6846_().m_11259_(uuid) == null) removePlayers.add(uuid);
                continue;
            }

            long startTime = activeRunes.get(uuid);
            long elapsed = now - startTime;

            // elapsed is in milliseconds and EFFECT_DURATION in ticks of 50 ms, the effect length
            // passed below.
            if (elapsed > EFFECT_DURATION * 50L) {
                removePlayers.add(uuid);
                continue;
            }

            // --- CONSTANT PARTICLE EFFECTS ---
            if (world instanceof ServerLevel s) {
                // Ground grid
                for (double x = -RANGE_XZ; x <= RANGE_XZ; x += 2) {
                    // x and z run -25, -23 … 25, giving 26 values each, so 676 points with two
                    // particles each, or 1,352 per tick for each caster.
                    for (double z = -RANGE_XZ; z <= RANGE_XZ; z += 2) {
                        double px = player.m_20185_() + x;
                        double py = player.m_20186_();
                        double pz = player.m_20189_() + z;
                        s.m_8767_(ParticleTypes.f_123813_, px, py, pz, 1, 0.1, 0, 0.1, 0.0);
                        s.m_8767_(ParticleTypes.f_123796_, px, py, pz, 1, 0.2, 0.05, 0.2, 0.05);
                    }
                }
                // Vertical pillars
                for (double x = -RANGE_XZ; x <= RANGE_XZ; x += 4) {
                    // 13 x values (-25 … 23), 26 y values (0 … 100) and 13 z values give 4,394
                    // points per tick, plus about half as many again from the coin flip below.
                    for (double y = 0; y <= RANGE_Y; y += 4) {
                        for (double z = -RANGE_XZ; z <= RANGE_XZ; z += 4) {
                            double px = player.m_20185_() + x;
                            double py = player.m_20186_() + y;
                            double pz = player.m_20189_() + z;
                            s.m_8767_(ParticleTypes.f_123810_, px, py, pz, 1, 0.05, 0.05, 0.05, 0.05);
                            if (RNG.nextBoolean()) {
                                s.m_8767_(ParticleTypes.f_123815_, px, py, pz, 1, 0.1, 0.1, 0.1, 0.1);
                            }
                        }
                    }
                }

                // Apply effects to nearby entities
                List<LivingEntity> entities = s.m_45976_(LivingEntity.class,
                        new AABB(player.m_20185_() - RANGE_XZ, player.m_20186_(), player.m_20189_() - RANGE_XZ,
                                 player.m_20185_() + RANGE_XZ, player.m_20186_() + RANGE_Y, player.m_20189_() + RANGE_XZ));

                for (LivingEntity entity : entities) {
                    if (!particleTimers.containsKey(entity.m_20148_())) {
                        // Damage only when the entity has no particleTimers entry yet. The entry
                        // is written right after, so later ticks skip the damage.
                        entity.m_6469_(player.m_269291_().m_269425_(), DAMAGE);
                        particleTimers.put(entity.m_20148_(), now + 10_000); // 10 seconds for particles
                    }

                    // Apply levitation
                    entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, EFFECT_DURATION, LEVITATION_AMPLIFIER));

                    // --- MAGICAL PARTICLES around entity ---
                    if (particleTimers.containsKey(entity.m_20148_()) && now < particleTimers.get(entity.m_20148_())) {
                        for (int i = 0; i < 8; i++) {
                            // The eight points sit 45° apart (π/4·i) on a radius-1.5 circle. The
                            // whole ring turns 0.05 rad per elapsed millisecond.
                            double angle = Math.PI / 4 * i + (elapsed * 0.05);
                            double radius = 1.5;
                            double px = entity.m_20185_() + Math.cos(angle) * radius;
                            double py = entity.m_20186_() + 1.0;
                            double pz = entity.m_20189_() + Math.sin(angle) * radius;
                            s.m_8767_(ParticleTypes.f_123796_, px, py, pz, 1, 0.05, 0.05, 0.05, 0.05);
                        }
                    }

                    // --- EARTH TREMOR AT ENTITY'S FEET ---
                    if (particleTimers.containsKey(entity.m_20148_()) && now < particleTimers.get(entity.m_20148_())) {
                        double px = entity.m_20185_();
                        double py = entity.m_20186_() - 0.5;
                        double pz = entity.m_20189_();
                        for (int i = 0; i < 5; i++) {
                            // Each offset is nextDouble() - 0.5, so the five particles fall within
                            // ±0.5 block of the entity in x and z.
                            s.m_8767_(ParticleTypes.f_123762_, px + RNG.nextDouble() - 0.5, py, pz + RNG.nextDouble() - 0.5, 1, 0, 0.05, 0, 0.02);
                        }
                    }
                }
            }
        }

        for (UUID uuid : removePlayers) {
            activeRunes.remove(uuid);
        }
        // With no tremor left, every entity may be hurt again by the next one.
        if (activeRunes.isEmpty()) particleTimers.clear();
    }
}
