// Stand-in for the game's BlockState, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block.state;

public class BlockState {
}
