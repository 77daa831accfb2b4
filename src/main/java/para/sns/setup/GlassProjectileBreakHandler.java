/*
 * Breaks a glass-like block struck by a projectile and plays ModSounds.EGG_BREAK at its position.
 * The impact event is narrowed to block hits and skipped when the projectile's level has f_46443_
 * set. The struck block is then classified with GlassBreakUtil.isGlass, and the event itself is
 * never cancelled.
 */
package para.sns.setup;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GlassProjectileBreakHandler {

    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        // A projectile that is not a Projectile instance, including null, ends the handler before
        // any level access.
        if (!(event.getProjectile() instanceof Projectile)) return;

        HitResult hit = event.getRayTraceResult();
        // Entity hits and other HitResult kinds are ignored, and the pattern binds bhr for reading
        // the struck block position.
        if (!(hit instanceof BlockHitResult bhr)) return;

        Level level = event.getProjectile().m_9236_();
        if (level.f_46443_) return;

        BlockPos pos = bhr.m_82425_();
        Block block = level.m_8055_(pos).m_60734_();

        if (GlassBreakUtil.isGlass(block)) {
            // This is the same break-then-sound order as the fall handler, with false passed to
            // m_46961_ and the sound played at the cleared position.
            level.m_46961_(pos, false);

            level.m_5594_(
                    null,
                    pos,
                    ModSounds.EGG_BREAK.get(),
                    SoundSource.BLOCKS,
                    1.0F,
                    1.0F
            );
        }
    }
}
