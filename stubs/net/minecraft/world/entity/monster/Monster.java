// Stand-in for the game's Monster, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.monster;

public abstract class Monster extends net.minecraft.world.entity.PathfinderMob {
}
