// Stand-in for the game's EntityModel, not the real class: only what the sns mod uses.
package net.minecraft.client.model;

public abstract class EntityModel<T extends net.minecraft.world.entity.Entity> {
    protected EntityModel() {
    }
}
