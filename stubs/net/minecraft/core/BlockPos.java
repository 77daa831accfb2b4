// Stand-in for the game's BlockPos, not the real class: only what the sns mod uses.
package net.minecraft.core;

public class BlockPos {
}
