// Stand-in for Forge's PlayerInteractEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.entity.player;

public class PlayerInteractEvent extends PlayerEvent {
}
