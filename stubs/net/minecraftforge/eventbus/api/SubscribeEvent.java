// Stand-in for Forge's SubscribeEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {
}
