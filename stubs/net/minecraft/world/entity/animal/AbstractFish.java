// Stand-in for the game's AbstractFish, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.animal;

public abstract class AbstractFish extends net.minecraft.world.entity.PathfinderMob {
}
