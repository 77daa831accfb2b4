// Stand-in for Forge's BlockEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent extends net.minecraftforge.eventbus.api.Event {
    private final LevelReader level;
    private final BlockPos pos;
    private final BlockState state;

    public BlockEvent(LevelReader level, BlockPos pos, BlockState state) {
        this.level = level;
        this.pos = pos;
        this.state = state;
    }

    // a level accessor in the game; the mod casts it to Level
    public LevelReader getLevel() {
        return level;
    }

    public BlockPos getPos() {
        return pos;
    }

    public BlockState getState() {
        return state;
    }

    @net.minecraftforge.eventbus.api.Cancelable
    public static class BreakEvent extends BlockEvent {
        private final Player player;

        /**
         * Forge's BreakEvent also works out the experience to drop; this stub keeps none.
         */
        public BreakEvent(Level level, BlockPos pos, BlockState state, Player player) {
            super(level, pos, state);
            this.player = player;
        }

        public Player getPlayer() {
            return player;
        }
    }

    @net.minecraftforge.eventbus.api.Cancelable
    public static class NeighborNotifyEvent extends BlockEvent {
        /**
         * Forge's version also takes the notified sides and a forced redstone update flag; this
         * stub has neither.
         */
        public NeighborNotifyEvent(Level level, BlockPos pos, BlockState state) {
            super(level, pos, state);
        }
    }
}
