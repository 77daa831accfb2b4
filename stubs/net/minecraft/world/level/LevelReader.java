// Stand-in for the game's LevelReader, not the real class: only what the sns mod uses.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
