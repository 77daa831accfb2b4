// Stand-in for the game's ItemLike, not the real class: only what the sns mod uses.
package net.minecraft.world.level;

public interface ItemLike {
}
