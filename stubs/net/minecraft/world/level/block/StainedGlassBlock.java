// Stand-in for the game's StainedGlassBlock, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block;

public class StainedGlassBlock extends Block {
    public StainedGlassBlock(Properties properties) {
        super(properties);
    }
}
