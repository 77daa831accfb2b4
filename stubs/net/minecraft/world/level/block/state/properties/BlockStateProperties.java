// Stand-in for the game's BlockStateProperties, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final IntegerProperty f_61409_ = new IntegerProperty("age", 0, 7); // AGE_7
}
