// Stand-in for the game's PathfinderMob, not the real class: only what the sns mod uses.
package net.minecraft.world.entity;

public abstract class PathfinderMob extends Mob {
}
