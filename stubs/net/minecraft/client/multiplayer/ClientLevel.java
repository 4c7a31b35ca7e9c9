// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import java.util.function.BooleanSupplier;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
    private final ClientLevel.ClientLevelData f_104563_;

    public ClientLevel(ClientLevel.ClientLevelData levelData) { super(true); this.f_104563_ = levelData; }

    @Override public ClientLevel.ClientLevelData m_6106_() { return f_104563_; }

    public void tick(BooleanSupplier hasTimeLeft) { tickTime(); }

    /**
     * Day time always advances here, while Minecraft advances it only when the daylight cycle game
     * rule is on.
     */
    private void tickTime() {
        this.setGameTime(this.f_104563_.m_6793_() + 1L);
        this.setDayTime(this.f_104563_.m_6792_() + 1L);
    }

    public void setGameTime(long time) { f_104563_.setGameTime(time); }
    public void setDayTime(long time) { f_104563_.setDayTime(time); }
    public void m_104637_(long time) { setGameTime(time); }
    public void m_104746_(long time) { setDayTime(time); }

    public static class ClientLevelData implements LevelData {
        private final Difficulty difficulty;
        private final boolean hardcore;
        private long gameTime, dayTime;

        public ClientLevelData(Difficulty difficulty, boolean hardcore) { this.difficulty = difficulty; this.hardcore = hardcore; }

        @Override public long m_6793_() { return gameTime; }
        @Override public long m_6792_() { return dayTime; }
        @Override public boolean m_5466_() { return hardcore; }
        @Override public Difficulty m_5472_() { return difficulty; }
        public void setGameTime(long time) { gameTime = time; }
        public void setDayTime(long time) { dayTime = time; }
    }
}
