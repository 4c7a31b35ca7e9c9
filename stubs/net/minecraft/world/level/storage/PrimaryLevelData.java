// Stand-in for Minecraft's PrimaryLevelData.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;

public class PrimaryLevelData implements ServerLevelData {
    private final Difficulty difficulty;
    private final boolean hardcore;
    private long gameTime, dayTime;

    public PrimaryLevelData(Difficulty difficulty, boolean hardcore) { this.difficulty = difficulty; this.hardcore = hardcore; }

    @Override public long m_6793_() { return gameTime; }
    @Override public long m_6792_() { return dayTime; }
    @Override public boolean m_5466_() { return hardcore; }
    @Override public Difficulty m_5472_() { return difficulty; }
    @Override public void setGameTime(long time) { gameTime = time; }
    @Override public void setDayTime(long time) { dayTime = time; }
}
