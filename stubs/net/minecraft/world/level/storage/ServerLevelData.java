// Stand-in for Minecraft's ServerLevelData.
package net.minecraft.world.level.storage;

public interface ServerLevelData extends LevelData {
    void setGameTime(long time);
    void setDayTime(long time);

    default void m_6253_(long time) { setGameTime(time); }
    default void m_6247_(long time) { setDayTime(time); }
}
