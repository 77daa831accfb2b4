// Stand-in for the game's BlockEntity, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block.entity;

// The stand-in's levels hold no block entities; the type only passes through the mod's calls.
public class BlockEntity {
}
