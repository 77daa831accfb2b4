// Stand-in for Forge's LivingEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.entity.living;

public class LivingEvent extends net.minecraftforge.event.entity.EntityEvent {
}
