// Stand-in for the game's BlockGetter, not the real class: only what the sns mod uses.
package net.minecraft.world.level;

public interface BlockGetter {
}
