// Stand-in for the game's Item, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

public class Item implements net.minecraft.world.level.ItemLike {
}
