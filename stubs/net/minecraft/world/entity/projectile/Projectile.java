// Stand-in for the game's Projectile, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.projectile;

public abstract class Projectile extends net.minecraft.world.entity.Entity {
}
