/*
 * Breaks a glass-like block directly under a falling living entity and plays ModSounds.EGG_BREAK
 * at that position. LivingFallEvent is filtered by fall distance and by the level's f_46443_ flag.
 * The block below the entity's position is then passed to GlassBreakUtil.isGlass.
 */
package para.sns.setup;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GlassFallBreakHandler {

    @SubscribeEvent
    public static void onFall(LivingFallEvent event) {
        // Distances below 2.0 are ignored; a fall of exactly 2.0 goes on to the block check.
        if (event.getDistance() < 2.0f) return;

        Level level = event.getEntity().m_9236_();
        // When f_46443_ is true, nothing is broken or played.
        if (level.f_46443_) return;

        BlockPos pos = event.getEntity().m_20183_().m_7495_();
        BlockState state = level.m_8055_(pos);
        Block block = state.m_60734_();

        if (GlassBreakUtil.isGlass(block)) {
            // The event is never cancelled here, so the fall itself carries on after the block is
            // removed.
            level.m_46961_(pos, false);

            // A null first argument is passed, and both volume and pitch are 1.0F.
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
