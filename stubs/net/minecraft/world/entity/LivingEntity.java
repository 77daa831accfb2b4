// Stand-in for the game's LivingEntity, not the real class: only what the sns mod uses.
package net.minecraft.world.entity;

public abstract class LivingEntity extends Entity {
}
