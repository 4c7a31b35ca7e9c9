// Stand-in for Minecraft's EntityCollisionContext.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public class EntityCollisionContext implements CollisionContext {
    private final Entity entity;
    private final boolean descending;

    protected EntityCollisionContext(Entity entity) { this.entity = entity; this.descending = entity != null && entity.m_6144_(); }

    public Entity m_193113_() { return entity; }
    @Override public boolean m_6226_() { return descending; }
}
