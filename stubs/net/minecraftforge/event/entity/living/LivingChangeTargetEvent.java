// Stand-in for Forge's LivingChangeTargetEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.entity.living;

public class LivingChangeTargetEvent extends LivingEvent {
}
