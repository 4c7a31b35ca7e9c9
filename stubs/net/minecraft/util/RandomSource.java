// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    float m_188501_();
    double m_188500_();
    int m_188503_(int bound);
    int m_188502_();

    static RandomSource m_216327_() { return create(new Random().nextLong()); }
    static RandomSource create(long seed) { return new Wrapped(new Random(seed)); }

    record Wrapped(Random random) implements RandomSource {
        public float m_188501_() { return random.nextFloat(); }
        public double m_188500_() { return random.nextDouble(); }
        public int m_188503_(int bound) { return random.nextInt(bound); }
        public int m_188502_() { return random.nextInt(); }
    }
}
