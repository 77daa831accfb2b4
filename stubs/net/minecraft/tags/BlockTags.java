// Stand-in for the game's BlockTags, not the real class: only what the sns mod uses.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144280_ = create("mineable/axe"); // MINEABLE_WITH_AXE
    public static final TagKey<Block> f_144281_ = create("mineable/hoe"); // MINEABLE_WITH_HOE
    public static final TagKey<Block> f_144282_ = create("mineable/pickaxe"); // MINEABLE_WITH_PICKAXE
    public static final TagKey<Block> f_144283_ = create("mineable/shovel"); // MINEABLE_WITH_SHOVEL
    public static final TagKey<Block> f_144284_ = create("needs_diamond_tool"); // NEEDS_DIAMOND_TOOL
    public static final TagKey<Block> f_144285_ = create("needs_iron_tool"); // NEEDS_IRON_TOOL
    public static final TagKey<Block> f_144286_ = create("needs_stone_tool"); // NEEDS_STONE_TOOL

    private static TagKey<Block> create(String path) {
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft", path));
    }
}
