// Stand-in for the game's SwordItem, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
}
