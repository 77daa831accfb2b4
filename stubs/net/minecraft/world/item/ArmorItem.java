// Stand-in for the game's ArmorItem, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

public class ArmorItem extends Item {
}
