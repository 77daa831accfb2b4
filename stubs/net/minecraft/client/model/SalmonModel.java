// Stand-in for the game's SalmonModel, not the real class: only what the sns mod uses.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class SalmonModel<T extends net.minecraft.world.entity.Entity> extends EntityModel<T> {
    private final ModelPart root;

    public SalmonModel(ModelPart root) {
        this.root = root;
    }
}
