// Stand-in for the game's DropExperienceBlock, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block;

public class DropExperienceBlock extends Block {
}
