// Stand-in for Minecraft's DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
    private final float effectiveDifficulty;

    public DifficultyInstance(Difficulty base, long timeOfDay, long inhabitedTime, float moonBrightness) {
        this.effectiveDifficulty = calculateDifficulty(base, timeOfDay, inhabitedTime, moonBrightness);
    }

    public float m_19056_() { return effectiveDifficulty; }

    private float calculateDifficulty(Difficulty difficulty, long timeOfDay, long inhabitedTime, float moonBrightness) {
        if (difficulty == Difficulty.PEACEFUL) return 0.0F;
        float dayFactor = clamp((timeOfDay - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
        float local = clamp(inhabitedTime / 3600000.0F, 0.0F, 1.0F) * (difficulty == Difficulty.HARD ? 1.0F : 0.75F);
        local += clamp(moonBrightness * 0.25F, 0.0F, dayFactor);
        if (difficulty == Difficulty.EASY) local *= 0.5F;
        return difficulty.m_19028_() * (0.75F + dayFactor + local);
    }

    private static float clamp(float v, float min, float max) { return Math.max(min, Math.min(max, v)); }
}
