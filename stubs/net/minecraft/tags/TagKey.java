// Stand-in for the game's TagKey, not the real class: only what the sns mod uses.
package net.minecraft.tags;

public class TagKey<T> {
}
