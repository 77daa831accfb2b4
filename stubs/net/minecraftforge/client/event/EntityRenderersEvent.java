// Stand-in for Forge's EntityRenderersEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.client.event;

public class EntityRenderersEvent extends net.minecraftforge.eventbus.api.Event {
}
