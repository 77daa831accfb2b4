// Stand-in for the game's IronGolem, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.animal;

public class IronGolem extends net.minecraft.world.entity.PathfinderMob {
}
