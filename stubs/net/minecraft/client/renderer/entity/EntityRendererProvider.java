// Stand-in for the game's EntityRendererProvider, not the real class: only what the sns mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

@FunctionalInterface
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
    // create
    EntityRenderer<T> m_174009_(Context context);

    class Context {
        public Context() {
        }

        // bakeLayer
        public ModelPart m_174023_(ModelLayerLocation layer) {
            return new ModelPart(layer);
        }
    }
}
