// Stand-in for the game's StainedGlassPaneBlock, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block;

public class StainedGlassPaneBlock extends Block {
    public StainedGlassPaneBlock(Properties properties) {
        super(properties);
    }
}
