// Stand-in for Minecraft's ExperienceOrb.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ExperienceOrb extends Entity {
    public final int f_20770_;

    /**
     * Minecraft's orb also gets a random yaw and motion here.
     */
    public ExperienceOrb(Level level, Vec3 pos, int value) { super(EntityType.f_20570_, level); m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_); f_20770_ = value; }
}
