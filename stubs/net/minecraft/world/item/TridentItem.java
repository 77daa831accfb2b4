// Stand-in for the game's TridentItem, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

public class TridentItem extends Item {
}
