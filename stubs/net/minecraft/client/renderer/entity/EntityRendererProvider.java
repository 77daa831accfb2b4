// Stand-in for the game's EntityRendererProvider, not the real class: only what the sns mod uses.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
}
