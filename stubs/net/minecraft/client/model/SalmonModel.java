// Stand-in for the game's SalmonModel, not the real class: only what the sns mod uses.
package net.minecraft.client.model;

public class SalmonModel<T extends net.minecraft.world.entity.Entity> extends EntityModel<T> {
}
