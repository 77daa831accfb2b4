// Stand-in for the game's Drowned, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.monster;

public class Drowned extends Zombie {
}
