// Stand-in for the game's ModelPart, not the real class: only what the sns mod uses.
package net.minecraft.client.model.geom;

public class ModelPart {
    // host side: the layer this part was baked from
    public final ModelLayerLocation layer;

    public ModelPart(ModelLayerLocation layer) {
        this.layer = layer;
    }
}
