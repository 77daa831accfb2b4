// Stand-in for the game's Entity, not the real class: only what the sns mod uses.
package net.minecraft.world.entity;

public abstract class Entity {
}
