// Stand-in for the game's BiomeTags, not the real class: only what the sns mod uses.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> f_207603_ = create("is_deep_ocean"); // IS_DEEP_OCEAN
    public static final TagKey<Biome> f_207604_ = create("is_ocean"); // IS_OCEAN
    public static final TagKey<Biome> f_207605_ = create("is_beach"); // IS_BEACH
    public static final TagKey<Biome> f_207609_ = create("is_river");

    private static TagKey<Biome> create(String path) {
        return TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft", path));
    }
}
