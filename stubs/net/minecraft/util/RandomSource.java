// Stand-in for the game's RandomSource, not the real class: only what the sns mod uses.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random;

    private RandomSource(Random random) {
        this.random = random;
    }

    // create
    public static RandomSource m_216327_() {
        return new RandomSource(new Random());
    }

    // create(seed)
    public static RandomSource m_216335_(long seed) {
        return new RandomSource(new Random(seed));
    }

    // nextInt(bound)
    public int m_188503_(int bound) {
        return random.nextInt(bound);
    }

    // nextFloat
    public float m_188501_() {
        return random.nextFloat();
    }
}
