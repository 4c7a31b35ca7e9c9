// Stand-in for Minecraft's net.minecraft.world.level.storage.ServerLevelData (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.storage;

public interface ServerLevelData extends LevelData {
    void setGameTime(long time);
    void setDayTime(long time);

    default void m_6253_(long time) { setGameTime(time); }
    default void m_6247_(long time) { setDayTime(time); }
}
