// Stand-in for Minecraft's Goal.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public void m_8056_() {}
    public void m_8041_() {}
    public void m_8037_() {}
}
