/*
 * Keeps pairs of side-by-side doors in the same open state. A right click on a door records the
 * door's lower-half position per level. On the next tick of that level, onLevelTick takes the
 * whole set and copies each recorded door's open value onto its paired door. onNeighborNotify does
 * the same copy at once whenever a door position is notified. Both paths go through
 * toggleOtherDoor, which finds the pair from the door's facing and hinge and writes it only when
 * the two doors differ.
 */
package para.sns.setup;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sns", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DoubleDoorHandler {
    // Lower halves of the doors clicked on each level, read once the doors' own use has run
    private static final Map<Level, Set<BlockPos>> clickedDoors = new WeakHashMap<>();

    @SubscribeEvent
    public static void onDoorClick(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        // Nothing is recorded when m_5776_ is true on the level. onLevelTick likewise skips levels
        // with f_46443_ set.
        if (level.m_5776_()) return;

        BlockPos pos = event.getPos();
        BlockState state = level.m_8055_(pos);

        if (state.m_60734_() instanceof DoorBlock) {
            if (state.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.UPPER) {
                // A click on the upper half is moved to m_7495_ of that position. Either half of a
                // door then gives the same key, and the set stores a door clicked on both halves
                // only once.
                pos = pos.m_7495_();
                state = level.m_8055_(pos);
            }

            // Checked again because the moved-to position may not hold a door. The event comes
            // before the door's own use, so the door is read on the level's next tick.
            if (state.m_60734_() instanceof DoorBlock) {
                clickedDoors.computeIfAbsent(level, l -> new HashSet<>()).add(pos);
            }
        }
    }

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        if (event.level.f_46443_) return;
        // remove takes and clears the level's set in one step, so each click is handled on one
        // tick only. Later ticks get null and return until a new click is recorded.
        Set<BlockPos> clicked = clickedDoors.remove(event.level);
        if (clicked == null) return;
        for (BlockPos pos : clicked) {
            BlockState state = event.level.m_8055_(pos);
            // The recorded position may no longer hold a door by this tick, so it is checked
            // before its properties are read.
            if (state.m_60734_() instanceof DoorBlock) {
                toggleOtherDoor(event.level, pos, state);
            }
        }
    }

    @SubscribeEvent
    public static void onNeighborNotify(BlockEvent.NeighborNotifyEvent event) {
        // Only events whose level is a Level are handled; other level types are ignored.
        if (event.getLevel() instanceof Level level) {
            if (level.f_46443_) return;

            BlockPos pos = event.getPos();
            BlockState state = level.m_8055_(pos);

            if (state.m_60734_() instanceof DoorBlock) {
                if (state.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.UPPER) {
                    pos = pos.m_7495_();
                    state = level.m_8055_(pos);
                }

                if (state.m_60734_() instanceof DoorBlock) {
                    // This runs for any notified door, not only clicked ones, so it copies the
                    // state even when no click was recorded.
                    toggleOtherDoor(level, pos, state);
                }
            }
        }
    }

    private static void toggleOtherDoor(Level level, BlockPos pos, BlockState state) {
        boolean isOpen = state.m_61143_(DoorBlock.f_52727_);
        DoorHingeSide hinge = state.m_61143_(DoorBlock.f_52728_);

        // The paired door sits on the side opposite the hinge
        BlockPos otherPos = switch (state.m_61143_(DoorBlock.f_52726_)) {
            // For example, a NORTH-facing door with a LEFT hinge checks pos.m_122029_(), and with
            // a RIGHT hinge pos.m_122024_(). SOUTH swaps those two calls, and WEST and EAST pick
            // between m_122012_ and m_122019_ the same way.
            case NORTH -> hinge == DoorHingeSide.LEFT ? pos.m_122029_() : pos.m_122024_();
            case SOUTH -> hinge == DoorHingeSide.LEFT ? pos.m_122024_() : pos.m_122029_();
            case WEST  -> hinge == DoorHingeSide.LEFT ? pos.m_122012_() : pos.m_122019_();
            case EAST  -> hinge == DoorHingeSide.LEFT ? pos.m_122019_() : pos.m_122012_();
            // For any other facing value the door is paired with itself. Its open value already
            // equals isOpen, so the check below writes nothing.
            default -> pos;
        };

        BlockState otherState = level.m_8055_(otherPos);
        // A write happens only when the pair is a door whose open value differs. If the written
        // door is then notified, its own pair is the first door, which already matches, so nothing
        // more is written and the chain stops.
        if (otherState.m_60734_() instanceof DoorBlock && otherState.m_61143_(DoorBlock.f_52727_) != isOpen) {
            level.m_7731_(otherPos, otherState.m_61124_(DoorBlock.f_52727_, isOpen), 10);
        }
    }
}
