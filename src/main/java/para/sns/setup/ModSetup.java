/*
 * Handles two events: common setup, where FireRuneEffect.register() is called, and the furnace
 * fuel lookup, where a COALGIRI stack is given a burn time of 1750 while every other item keeps
 * the value the event already carries.
 */
package para.sns.setup;

import net.minecraft.world.item.Item;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "sns", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModSetup {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        FireRuneEffect.register();
    }

    /**
     * Fuel lookups are posted on the FORGE bus, not the mod bus, so this handler needs its own
     * nested class subscribed there.
     */
    @Mod.EventBusSubscriber(modid = "sns", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class FurnaceEvents {
        @SubscribeEvent
        public static void onFurnaceFuel(FurnaceFuelBurnTimeEvent event) {
            Item item = event.getItemStack().m_41720_();

            if (item == ModItems.COALGIRI.get()) {
                event.setBurnTime(1750);
            }
        }
    }
}
