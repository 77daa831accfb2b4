// Stand-in for Forge's IEventBus, not the real class: only what the sns mod uses.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
