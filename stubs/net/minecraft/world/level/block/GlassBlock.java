// Stand-in for the game's GlassBlock, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block;

public class GlassBlock extends Block {
    public GlassBlock(Properties properties) {
        super(properties);
    }
}
