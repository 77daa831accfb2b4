// Stand-in for the game's Zombie, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.monster;

public class Zombie extends Monster {
}
