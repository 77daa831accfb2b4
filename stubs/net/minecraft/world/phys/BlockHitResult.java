// Stand-in for the game's BlockHitResult, not the real class: only what the sns mod uses.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos blockPos;
    public final boolean inside;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
        super(location);
        this.direction = direction;
        this.blockPos = blockPos;
        this.inside = inside;
    }

    // getBlockPos
    public BlockPos m_82425_() {
        return blockPos;
    }

    // getDirection: the face that was hit
    public Direction m_82434_() {
        return direction;
    }

    @Override
    public String toString() {
        return "BlockHitResult{" + blockPos + ", " + direction + ", " + location + "}";
    }
}
