// Stand-in for the game's DoorBlock, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

import java.util.List;

public class DoorBlock extends Block {
    public static final DirectionProperty f_52726_ = new DirectionProperty("facing",
            Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST); // FACING
    public static final BooleanProperty f_52727_ = new BooleanProperty("open"); // OPEN
    public static final EnumProperty<DoorHingeSide> f_52728_ = new EnumProperty<>("hinge", DoorHingeSide.class); // HINGE
    public static final EnumProperty<DoubleBlockHalf> f_52730_ = new EnumProperty<>("half",
            List.of(DoubleBlockHalf.LOWER, DoubleBlockHalf.UPPER)); // HALF

    public DoorBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(f_52726_, Direction.NORTH)
                .m_61124_(f_52727_, false)
                .m_61124_(f_52728_, DoorHingeSide.LEFT)
                .m_61124_(f_52730_, DoubleBlockHalf.LOWER));
    }

    @Override
    protected List<Property<?>> stateProperties() {
        // The game's door also has a POWERED property, so redstone can open it; this one has none.
        return List.of(f_52726_, f_52727_, f_52728_, f_52730_);
    }

    // The other half takes this half's facing, open and hinge
    @Override
    public void updateOtherParts(Level level, BlockPos pos, BlockState state) {
        BlockPos otherHalf = state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
        BlockState other = level.m_8055_(otherHalf);
        // A lone half stays here, whereas the game's door turns to air once its other half is
        // gone.
        if (!other.m_60713_(this) || other.m_61143_(f_52730_) == state.m_61143_(f_52730_)) return;
        level.m_7731_(otherHalf, other.m_61124_(f_52726_, state.m_61143_(f_52726_))
                .m_61124_(f_52727_, state.m_61143_(f_52727_))
                .m_61124_(f_52728_, state.m_61143_(f_52728_)), 2 | 16);
    }

    // use: a player's click cycles OPEN with flags 10, so no neighbour is notified; the other half follows
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Any door opens by hand here, with no sound; the game's iron doors answer PASS.
        level.m_7731_(pos, state.m_61124_(f_52727_, !state.m_61143_(f_52727_)), 10);
        return InteractionResult.SUCCESS;
    }
}
