// Stand-in for the game's SmallFireball, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.projectile;

public class SmallFireball extends Fireball {
}
