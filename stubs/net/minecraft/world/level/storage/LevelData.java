// Stand-in for Minecraft's LevelData.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;

public interface LevelData {
    long m_6793_();
    long m_6792_();
    boolean m_5466_();
    Difficulty m_5472_();
}
