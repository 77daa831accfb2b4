// Stand-in for the game's EntityType, not the real class: only what the sns mod uses.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
}
