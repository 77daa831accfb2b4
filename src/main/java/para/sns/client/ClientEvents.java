/*
 * Hooks the mod into the client: once per client tick it advances the levitation beam particles,
 * and during renderer registration it ties the tuna entity type to its renderer.
 */
package para.sns.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import para.sns.client.renderer.TunaRenderer;
import para.sns.setup.ModEntities;
import para.sns.sns;

@Mod.EventBusSubscriber(modid = sns.MODID, value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Client ticks fire in both a START and an END phase. Handling only END advances each beam
        // once per tick, so a 300-tick beam really lasts 300 ticks and not half that.
        if (event.phase != TickEvent.Phase.END) return;
        LevitationBeamEffect.clientTick();
    }

    /**
     * Entity renderers are registered on the mod bus, unlike the client tick above.
     */
    @Mod.EventBusSubscriber(modid = sns.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ModBusEvents {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(ModEntities.TUNA.get(), TunaRenderer::new);
        }
    }
}
