// Stand-in for Forge's ProjectileImpactEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.entity;

public class ProjectileImpactEvent extends EntityEvent {
}
