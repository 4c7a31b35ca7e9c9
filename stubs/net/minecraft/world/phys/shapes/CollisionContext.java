// Stand-in for Minecraft's CollisionContext.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
    boolean m_6226_();

    static CollisionContext m_82750_(Entity entity) { return new EntityCollisionContext(entity); }
}
