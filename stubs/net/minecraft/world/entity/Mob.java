// Stand-in for the game's Mob, not the real class: only what the sns mod uses.
package net.minecraft.world.entity;

public abstract class Mob extends LivingEntity {
}
