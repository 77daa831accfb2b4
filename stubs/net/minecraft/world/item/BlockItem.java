// Stand-in for the game's BlockItem, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

public class BlockItem extends Item {
}
