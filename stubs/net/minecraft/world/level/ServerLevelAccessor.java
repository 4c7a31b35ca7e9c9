// Stand-in for Minecraft's net.minecraft.world.level.ServerLevelAccessor (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public interface ServerLevelAccessor extends LevelAccessor {
    default void m_47205_(Entity entity) { m_7967_(entity); }
}
