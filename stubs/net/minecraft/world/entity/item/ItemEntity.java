// Stand-in for the game's ItemEntity, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.item;

public class ItemEntity extends net.minecraft.world.entity.Entity {
}
