// Stand-in for the game's Level, not the real class: only what the sns mod uses.
package net.minecraft.world.level;

public abstract class Level implements LevelReader {
}
