// Stand-in for the game's BlockPos, not the real class: only what the sns mod uses.
package net.minecraft.core;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // getX
    public int m_123341_() {
        return x;
    }

    // getY
    public int m_123342_() {
        return y;
    }

    // getZ
    public int m_123343_() {
        return z;
    }

    // offset
    public BlockPos m_7918_(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    // above
    public BlockPos m_7494_() {
        return m_7918_(0, 1, 0);
    }

    // below
    public BlockPos m_7495_() {
        return m_7918_(0, -1, 0);
    }

    // north (-z)
    public BlockPos m_122012_() {
        return m_7918_(0, 0, -1);
    }

    // south (+z)
    public BlockPos m_122019_() {
        return m_7918_(0, 0, 1);
    }

    // west (-x)
    public BlockPos m_122024_() {
        return m_7918_(-1, 0, 0);
    }

    // east (+x)
    public BlockPos m_122029_() {
        return m_7918_(1, 0, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
