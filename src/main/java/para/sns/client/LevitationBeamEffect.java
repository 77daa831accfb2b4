/*
 * Keeps a beam state for each player UUID, shared through static fields. startFor begins or
 * restarts a beam. clientTick advances every beam by one tick and draws six particle rays in a
 * ring above the player. It drops a beam once its duration is reached or the player can no longer
 * be found in the client level.
 */
package para.sns.client;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;

/**
 * Client-side beam state per player, advanced every client tick
 * until DURATION ticks have passed or the player is gone.
 */
public class LevitationBeamEffect {

    /**
     * Holds one entry per player. Calling startFor again for the same player replaces the entry,
     * which resets its tick count and angle.
     */
    private static final Map<UUID, BeamState> ACTIVE = new HashMap<>();
    /**
     * At the standard 20 ticks per second, 300 ticks is 15 seconds.
     */
    private static final int DURATION = 300;

    private static class BeamState {
        int    ticks = 0;
        double angleOffset;
        /**
         * Gives each beam a random starting angle in [0, 2π), so different beams are not lined up.
         * The angle stays fixed, so the rays do not rotate.
         */
        BeamState() { angleOffset = Math.random() * Math.PI * 2; }
    }

    public static void startFor(UUID player) {
        ACTIVE.put(player, new BeamState());
    }

    public static void clientTick() {
        Minecraft mc = Minecraft.m_91087_();
        ClientLevel level = mc.f_91073_;
        // Without a level nothing advances, so beams pause rather than expire.
        if (level == null) return;

        // An explicit iterator lets entries be removed inside the loop without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<UUID, BeamState>> it = ACTIVE.entrySet().iterator();
        while (it.hasNext()) {
            var entry = it.next();
            UUID id = entry.getKey();
            BeamState st = entry.getValue();
            Player player = level.m_46003_(id);
            if (player == null) { it.remove(); continue; }

            st.ticks++;
            // Progress runs from 1/300 on the first tick to 1.0 on the last. For example, tick 30
            // gives 0.1, so p = 0.5; tick 270 gives 0.9, so p = 0.5 on the way out.
            float progress = st.ticks / (float) DURATION;

            // Fade in → steady → fade out
            float p = progress < 0.20f
                    ? progress / 0.20f
                    : progress < 0.80f
                      ? 1f
                      : 1f - (progress - 0.80f) / 0.20f;
            // Keeps p within [0, 1] in case float rounding near progress 1.0 drifts just below
            // zero.
            p = Mth.m_14036_(p, 0f, 1f);

            int   rays   = 6;
            // The radius grows from 0.2 to 1.0 as p goes from 0 to 1, so the ring widens while
            // fading in and narrows while fading out.
            double column = 0.2 + 0.8 * p;      // radial spread
            double height = 1.2 + progress * 2.5; // height above the player

            for (int i = 0; i < rays; i++) {
                // Six rays are spaced 2π/6, or 60°, apart.
                double theta = st.angleOffset + i * (Math.PI * 2 / rays);
                double x = player.m_20185_() + Math.cos(theta) * column;
                double z = player.m_20189_() + Math.sin(theta) * column;
                double y = player.m_20186_() + height;
                level.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, 0, 0);
            }

            // Removal comes after drawing, so the 300th tick still draws its last, narrowest ring.
            if (st.ticks >= DURATION) it.remove();
        }
    }
}
