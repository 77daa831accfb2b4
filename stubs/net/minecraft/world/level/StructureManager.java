// Stand-in for the game's StructureManager, not the real class: only what the sns mod uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

import java.util.ArrayList;
import java.util.List;

public class StructureManager {
    // Host-side: the structures placed in the level
    public final List<StructureStart> starts = new ArrayList<>();

    public void add(StructureStart start) {
        starts.add(start);
    }

    // getStructureAt: the start of that structure covering pos, or the invalid start
    public StructureStart m_220494_(BlockPos pos, Structure structure) {
        for (StructureStart start : starts) {
            if (start.structure == structure && start.contains(pos)) return start;
        }
        return StructureStart.INVALID_START;
    }
}
