// Stand-in for the game's EntityRenderer, not the real class: only what the sns mod uses.
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
}
