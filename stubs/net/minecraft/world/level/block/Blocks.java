// Stand-in for the game's Blocks, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
    public static final Block f_50016_ = air("minecraft:air"); // AIR
    /**
     * Water and lava only carry a fluid here and never flow, unlike the game's liquid blocks.
     */
    public static final Block f_49990_ = liquid("minecraft:water", Fluids.f_76193_); // WATER
    public static final Block f_49991_ = liquid("minecraft:lava", Fluids.f_76195_); // LAVA
    public static final Block f_50069_ = pickaxe("minecraft:stone", 1.5f, 6.0f); // STONE
    public static final Block f_50122_ = pickaxe("minecraft:granite", 1.5f, 6.0f); // GRANITE
    public static final Block f_50228_ = pickaxe("minecraft:diorite", 1.5f, 6.0f); // DIORITE
    public static final Block f_50334_ = pickaxe("minecraft:andesite", 1.5f, 6.0f); // ANDESITE
    public static final Block f_50652_ = pickaxe("minecraft:cobblestone", 2.0f, 6.0f); // COBBLESTONE
    public static final Block f_152550_ = pickaxe("minecraft:deepslate", 3.0f, 6.0f); // DEEPSLATE
    public static final Block f_49995_ = pickaxe("minecraft:gold_ore", 3.0f, 3.0f); // GOLD_ORE
    public static final Block f_49996_ = pickaxe("minecraft:iron_ore", 3.0f, 3.0f); // IRON_ORE
    /**
     * Coal, lapis and redstone ore are plain blocks here and give no experience when mined, while
     * in the game they drop some.
     */
    public static final Block f_49997_ = pickaxe("minecraft:coal_ore", 3.0f, 3.0f); // COAL_ORE
    public static final Block f_152505_ = pickaxe("minecraft:copper_ore", 3.0f, 3.0f); // COPPER_ORE
    public static final Block f_50059_ = pickaxe("minecraft:lapis_ore", 3.0f, 3.0f); // LAPIS_ORE
    public static final Block f_50173_ = pickaxe("minecraft:redstone_ore", 3.0f, 3.0f); // REDSTONE_ORE
    public static final Block f_50074_ = pickaxe("minecraft:gold_block", 3.0f, 6.0f); // GOLD_BLOCK
    public static final Block f_152504_ = pickaxe("minecraft:copper_block", 3.0f, 6.0f); // COPPER_BLOCK
    public static final Block f_152490_ = pickaxe("minecraft:amethyst_block", 1.5f, 1.5f); // AMETHYST_BLOCK
    public static final Block f_50134_ = pickaxe("minecraft:netherrack", 0.4f, 0.4f); // NETHERRACK
    public static final Block f_50681_ = pickaxe("minecraft:lantern", 3.5f, 3.5f); // LANTERN
    /**
     * Sand does not fall here, unlike the game's sand.
     */
    public static final Block f_49992_ = named("minecraft:sand", new Block(Properties.m_284310_().m_60913_(0.5f, 0.5f))); // SAND
    public static final Block f_50093_ = named("minecraft:farmland", new Block(Properties.m_284310_().m_60913_(0.6f, 0.6f))); // FARMLAND
    public static final Block f_50185_ = named("minecraft:glass_pane", new Block(Properties.m_284310_().m_60913_(0.3f, 0.3f).m_60955_())); // GLASS_PANE
    public static final Block f_50034_ = passable("minecraft:grass"); // GRASS
    public static final Block f_50359_ = passable("minecraft:tall_grass"); // TALL_GRASS
    public static final Block f_50083_ = passable("minecraft:fire"); // FIRE
    public static final Block f_50084_ = passable("minecraft:soul_fire"); // SOUL_FIRE
    public static final Block f_50081_ = passable("minecraft:torch"); // TORCH

    private static Block named(String name, Block block) {
        block.name = name;
        return block;
    }

    private static Block air(String name) {
        Block block = named(name, new Block(Properties.m_284310_().m_60910_()));
        block.isAir = true;
        return block;
    }

    private static Block liquid(String name, Fluid fluid) {
        Block block = named(name, new Block(Properties.m_284310_().m_60910_().m_60913_(100.0f, 100.0f)));
        block.fluid = fluid;
        return block;
    }

    // Mined with a pickaxe, drops only with the right tool
    private static Block pickaxe(String name, float destroyTime, float resistance) {
        Block block = named(name, new Block(Properties.m_284310_().m_60913_(destroyTime, resistance).m_60999_()));
        // The tag is added in code here, whereas the game fills block tags from data packs.
        block.tags.add(BlockTags.f_144282_);
        return block;
    }

    // No collision, breaks instantly
    private static Block passable(String name) {
        return named(name, new Block(Properties.m_284310_().m_60910_().m_60966_()));
    }
}
