// Stand-in for the game's ShovelItem, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
}
