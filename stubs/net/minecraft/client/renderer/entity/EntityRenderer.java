// Stand-in for the game's EntityRenderer, not the real class: only what the sns mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;

public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
    protected float f_114477_; // shadowRadius

    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    // getTextureLocation
    public abstract ResourceLocation m_5478_(T entity);
}
