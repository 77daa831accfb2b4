// Stand-in for the game's Holder, not the real class: only what the sns mod uses.
package net.minecraft.core;

public interface Holder<T> {
}
