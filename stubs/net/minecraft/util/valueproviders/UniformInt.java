// Stand-in for the game's UniformInt, not the real class: only what the sns mod uses.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class UniformInt {
    private final int minInclusive;
    private final int maxInclusive;

    private UniformInt(int minInclusive, int maxInclusive) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    // of
    public static UniformInt m_146622_(int minInclusive, int maxInclusive) {
        if (maxInclusive < minInclusive) throw new IllegalArgumentException("max must be >= min");
        return new UniformInt(minInclusive, maxInclusive);
    }

    // sample: a value from min to max, both included
    public int m_214085_(RandomSource random) {
        return minInclusive + random.m_188503_(maxInclusive - minInclusive + 1);
    }

    @Override
    public String toString() {
        return "[" + minInclusive + "-" + maxInclusive + "]";
    }
}
