// Stand-in for the game's BlockGetter, not the real class: only what the sns mod uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
    // getBlockState
    BlockState m_8055_(BlockPos pos);

    // getFluidState: the fluid of the block there
    default FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }
}
