// Stand-in for the game's RandomSource, not the real class: only what the sns mod uses.
package net.minecraft.util;

public class RandomSource {
}
