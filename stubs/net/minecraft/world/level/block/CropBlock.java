// Stand-in for the game's CropBlock, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.List;

public class CropBlock extends Block {
    public CropBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0));
    }

    @Override
    protected List<Property<?>> stateProperties() {
        return List.of(BlockStateProperties.f_61409_);
    }

    // getAgeProperty
    public IntegerProperty m_7959_() {
        return BlockStateProperties.f_61409_;
    }

    // getMaxAge: the top value of the age property
    public int m_7419_() {
        return this.m_7959_().max;
    }

    // getBaseSeedId: the item that plants this crop (its block item)
    protected ItemLike m_6404_() {
        return this.item;
    }

    // mayPlaceOn: crops stand on farmland
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_60713_(Blocks.f_50093_);
    }

    // canSurvive: the block below must be soil this crop may stand on
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        return this.m_6266_(level.m_8055_(below), level, below);
    }
}
