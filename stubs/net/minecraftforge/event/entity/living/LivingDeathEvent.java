// Stand-in for Forge's LivingDeathEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.entity.living;

public class LivingDeathEvent extends LivingEvent {
}
