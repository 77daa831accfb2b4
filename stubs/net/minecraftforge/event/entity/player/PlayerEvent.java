// Stand-in for Forge's PlayerEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.entity.player;

public class PlayerEvent extends net.minecraftforge.event.entity.living.LivingEvent {
}
