// Stand-in for Minecraft's ServerLevelAccessor.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public interface ServerLevelAccessor extends LevelAccessor {
    /**
     * Adds only the entity here; Minecraft's also adds its passengers.
     */
    default void m_47205_(Entity entity) { m_7967_(entity); }
}
