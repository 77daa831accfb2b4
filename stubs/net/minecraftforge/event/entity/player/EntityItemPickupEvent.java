// Stand-in for Forge's EntityItemPickupEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.entity.player;

public class EntityItemPickupEvent extends PlayerEvent {
}
