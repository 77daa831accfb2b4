// Stand-in for Forge's FMLCommonSetupEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends net.minecraftforge.eventbus.api.Event {
    public FMLCommonSetupEvent() {
    }
}
