// Stand-in for the game's Fireball, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.projectile;

public abstract class Fireball extends Projectile {
}
