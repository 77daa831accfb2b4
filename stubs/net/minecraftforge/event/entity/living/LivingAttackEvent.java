// Stand-in for Forge's LivingAttackEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.entity.living;

public class LivingAttackEvent extends LivingEvent {
}
