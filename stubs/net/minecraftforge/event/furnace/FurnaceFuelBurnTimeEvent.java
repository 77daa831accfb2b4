// Stand-in for Forge's FurnaceFuelBurnTimeEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.furnace;

public class FurnaceFuelBurnTimeEvent extends net.minecraftforge.eventbus.api.Event {
}
