// Stand-in for the game's ThrownEgg, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.projectile;

public class ThrownEgg extends Projectile {
}
