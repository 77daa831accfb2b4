/*
 * Plays the mod's egg-break sound where a ThrownEgg hits something, by listening for projectile
 * impacts and ignoring every other projectile.
 */
package para.sns.setup;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sns")
public class EggBreakHandler {

    @SubscribeEvent
    public static void onEggImpact(ProjectileImpactEvent event) {
        if (!(event.getProjectile() instanceof ThrownEgg egg)) return;

        // Skipped when f_46443_ is set, which the mod's handlers treat as the client side, so the
        // sound starts only once.
        if (!egg.m_9236_().f_46443_) {
            egg.m_9236_().m_5594_(
                    null,
                    egg.m_20183_(),
                    ModSounds.EGG_BREAK.get(),
                    SoundSource.PLAYERS,
                    1.0f,
                    1.0f
            );
        }
    }
}
