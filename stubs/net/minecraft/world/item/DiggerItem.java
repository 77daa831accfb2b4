// Stand-in for the game's DiggerItem, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
}
