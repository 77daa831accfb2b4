// Stand-in for the game's Biome, not the real class: only what the sns mod uses.
package net.minecraft.world.level.biome;

public class Biome {
}
