// Stand-in for the game's LargeFireball, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.projectile;

public class LargeFireball extends Fireball {
}
