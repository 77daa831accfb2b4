/*
 * Replaces explosion sounds on the client with the mod's own: each sound passing through
 * PlaySoundEvent is matched by its name path, then silenced and replayed as ModSounds.EXPLOSION
 * through the local player.
 */
package para.sns.setup;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ExplosionSoundClientHandler {

    @SubscribeEvent
    public static void onSoundPlay(PlaySoundEvent event) {
        if (event.getSound() == null) return;

        Minecraft mc = Minecraft.m_91087_();
        // Without both, there is no player to play the replacement, so the original sound is left
        // alone.
        if (mc.f_91074_ == null || mc.f_91073_ == null) {
            return;
        }

        // Replace any explosion sound with the mod's own
        if (event.getSound().m_7904_().m_135815_().contains("explode")) {
            mc.f_91074_.m_5496_(ModSounds.EXPLOSION.get(), 1.0F, 1.0F);
            event.setSound(null);
        }
    }
}
