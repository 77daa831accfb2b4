// Stand-in for the game's Villager, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.npc;

public class Villager extends net.minecraft.world.entity.PathfinderMob {
}
