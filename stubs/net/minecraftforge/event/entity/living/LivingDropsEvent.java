// Stand-in for Forge's LivingDropsEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.entity.living;

public class LivingDropsEvent extends LivingEvent {
}
