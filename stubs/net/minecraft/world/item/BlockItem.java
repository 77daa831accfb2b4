// Stand-in for the game's BlockItem, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        block.item = this; // the block's item (the game's Item.BY_BLOCK)
    }

    // useOn: places the block against the clicked face if that spot is free and the block can
    // stand there; one item is used unless the player is in creative
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos clicked = context.m_8083_();
        BlockPos pos = switch (context.m_43719_()) {
            case UP -> clicked.m_7494_();
            case DOWN -> clicked.m_7495_();
            case NORTH -> clicked.m_122012_();
            case SOUTH -> clicked.m_122019_();
            case WEST -> clicked.m_122024_();
            case EAST -> clicked.m_122029_();
        };
        BlockState state = block.m_49966_();
        if (!level.m_8055_(pos).m_60795_() || !block.m_7898_(state, level, pos)) return InteractionResult.FAIL;
        level.m_7731_(pos, state, 11);
        Player player = context.m_43723_();
        if (player == null || !player.m_7500_()) context.m_43722_().m_41774_(1);
        return InteractionResult.SUCCESS;
    }

    // getDescriptionId: the block's
    @Override
    public String m_5524_() {
        return block.m_7705_();
    }
}
