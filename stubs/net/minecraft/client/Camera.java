// Stand-in for Minecraft's Camera.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public class Camera {
    private Entity entity;

    /**
     * Only stores the entity; Minecraft's setup also takes the level and view flags and positions
     * the camera.
     */
    public void setup(Entity entity) { this.entity = entity; }
    public Entity m_90592_() { return entity; }
}
