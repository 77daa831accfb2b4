// Stand-in for Forge's LivingFallEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.entity.living;

public class LivingFallEvent extends LivingEvent {
}
