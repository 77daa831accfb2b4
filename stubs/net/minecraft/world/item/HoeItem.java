// Stand-in for the game's HoeItem, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
}
