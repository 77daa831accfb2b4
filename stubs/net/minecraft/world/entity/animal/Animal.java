// Stand-in for the game's Animal, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.animal;

public abstract class Animal extends net.minecraft.world.entity.PathfinderMob {
}
