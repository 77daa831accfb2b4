// Stand-in for the game's ParticleTypes, not the real class: only what the sns mod uses.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
    public static final ParticleOptions f_123744_ = of("flame"); // FLAME
    public static final ParticleOptions f_123746_ = of("soul"); // SOUL
    public static final ParticleOptions f_123747_ = of("flash"); // FLASH
    public static final ParticleOptions f_123756_ = of("lava"); // LAVA
    public static final ParticleOptions f_123760_ = of("portal"); // PORTAL
    public static final ParticleOptions f_123762_ = of("smoke"); // SMOKE
    public static final ParticleOptions f_123769_ = of("splash"); // SPLASH
    public static final ParticleOptions f_123795_ = of("bubble"); // BUBBLE
    public static final ParticleOptions f_123796_ = of("cloud"); // CLOUD
    public static final ParticleOptions f_123809_ = of("enchant"); // ENCHANT
    public static final ParticleOptions f_123810_ = of("end_rod"); // END_ROD
    public static final ParticleOptions f_123813_ = of("explosion"); // EXPLOSION
    public static final ParticleOptions f_123815_ = of("firework"); // FIREWORK

    private static ParticleOptions of(String path) {
        return new ParticleOptions(new ResourceLocation("minecraft", path));
    }
}
