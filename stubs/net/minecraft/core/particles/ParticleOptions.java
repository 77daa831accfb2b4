// Stand-in for the game's ParticleOptions, not the real class: only what the sns mod uses.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleOptions {
    private final ResourceLocation id;

    public ParticleOptions(ResourceLocation id) {
        this.id = id;
    }

    // host side: the particle type's id, e.g. minecraft:flame
    public ResourceLocation id() {
        return id;
    }

    @Override
    public String toString() {
        return "Particle[" + id + "]";
    }
}
