// Stand-in for Forge's LivingHurtEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.entity.living;

public class LivingHurtEvent extends LivingEvent {
}
