// Stand-in for the game's Registry, not the real class: only what the sns mod uses.
package net.minecraft.core;

public interface Registry<T> {
}
