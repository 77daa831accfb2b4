// Stand-in for the game's Inventory, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.player;

public class Inventory {
}
