/*
 * Draws the tuna entity with the vanilla salmon model, using the mod's own tuna texture and a
 * shadow radius of 0.4.
 */
package para.sns.client.renderer;

import net.minecraft.client.model.SalmonModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import para.sns.entity.TunaEntity;
import para.sns.sns;

public class TunaRenderer extends MobRenderer<TunaEntity, SalmonModel<TunaEntity>> {

    /**
     * This resolves in the mod's namespace, so the file must sit at
     * assets/sns/textures/entity/tuna.png.
     */
    private static final ResourceLocation TEXTURE =
            new ResourceLocation(sns.MODID, "textures/entity/tuna.png");

    // Reuse vanilla salmon layer
    private static final ModelLayerLocation SALMON_LAYER =
            new ModelLayerLocation(
                    new ResourceLocation("minecraft", "salmon"),
                    "main"
            );

    public TunaRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new SalmonModel<>(ctx.m_174023_(SALMON_LAYER)), 0.4f);
    }

    @Override
    public ResourceLocation m_5478_(TunaEntity entity) {
        // Every tuna gets the same texture, whatever its state.
        return TEXTURE;
    }
}
