// Stand-in for Forge's TickEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event;

public class TickEvent extends net.minecraftforge.eventbus.api.Event {
}
