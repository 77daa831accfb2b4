// Stand-in for the game's CropBlock, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block;

public class CropBlock extends Block {
}
