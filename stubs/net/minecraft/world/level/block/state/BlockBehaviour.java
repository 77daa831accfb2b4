// Stand-in for the game's BlockBehaviour, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
}
