// Stand-in for the game's StructureStart, not the real class: only what the sns mod uses.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;

// One placed structure and the box it covers (min and max inclusive)
public class StructureStart {
    // Host-side: the start answered where no structure is
    public static final StructureStart INVALID_START = new StructureStart(null, null, null);

    public final Structure structure;
    public final BlockPos min;
    public final BlockPos max;

    public StructureStart(Structure structure, BlockPos min, BlockPos max) {
        this.structure = structure;
        this.min = min;
        this.max = max;
    }

    // isValid
    public boolean m_73603_() {
        return structure != null;
    }

    // Host-side: whether pos lies in the box
    public boolean contains(BlockPos pos) {
        return structure != null
                && pos.m_123341_() >= min.m_123341_() && pos.m_123341_() <= max.m_123341_()
                && pos.m_123342_() >= min.m_123342_() && pos.m_123342_() <= max.m_123342_()
                && pos.m_123343_() >= min.m_123343_() && pos.m_123343_() <= max.m_123343_();
    }
}
