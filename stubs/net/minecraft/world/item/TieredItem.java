// Stand-in for the game's TieredItem, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

public class TieredItem extends Item {
}
