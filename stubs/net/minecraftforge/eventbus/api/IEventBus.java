// Stand-in for Forge's IEventBus, not the real class: only what the sns mod uses.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    // A Class registers its static @SubscribeEvent methods, any other object its instance ones.
    void register(Object target);

    // Returns whether the event was cancelled.
    boolean post(Event event);
}
