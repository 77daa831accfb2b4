// Stand-in for the game's FluidState, not the real class: only what the sns mod uses.
package net.minecraft.world.level.material;

public class FluidState {
}
