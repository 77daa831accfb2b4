/*
 * On every LightningBolt that joins a level, plays ModSounds.LIGHTING_HIT at the bolt's m_20183_
 * in the WEATHER category at volume and pitch 1.0, passing null as the player. Every other entity
 * type is ignored.
 */
package para.sns.setup;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LightningSoundHandler {

    @SubscribeEvent
    public static void onLightningStrike(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof LightningBolt lightning) {
            Level world = lightning.m_9236_();

            // The sound is played on the bolt's own level, which m_9236_ returns, rather than on
            // any level held by the handler.
            world.m_5594_(null, lightning.m_20183_(),
                    ModSounds.LIGHTING_HIT.get(),
                    SoundSource.WEATHER,
                    1.0F, 1.0F);
        }
    }
}
