// Stand-in for the game's PickaxeItem, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
}
