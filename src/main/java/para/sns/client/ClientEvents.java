package para.sns.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import para.sns.sns;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the client-only beam code cannot
 * load.
 */
@Mod.EventBusSubscriber(modid = sns.MODID, value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        LevitationBeamEffect.clientTick();
    }
}
