// Stand-in for the game's DropExperienceBlock, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.UniformInt;

public class DropExperienceBlock extends Block {
    // The experience range dropped when the block is mined
    public final UniformInt xpRange;

    public DropExperienceBlock(Properties properties, UniformInt xpRange) {
        super(properties);
        this.xpRange = xpRange;
    }

    // Forge: a value of the range, none when mined with silk touch
    @Override
    public int getExpDrop(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.LevelReader level,
                          net.minecraft.util.RandomSource random, net.minecraft.core.BlockPos pos, int fortuneLevel, int silkTouchLevel) {
        return silkTouchLevel == 0 ? xpRange.m_214085_(random) : 0;
    }
}
