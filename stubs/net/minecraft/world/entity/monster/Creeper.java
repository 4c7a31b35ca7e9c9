// Stand-in for Minecraft's Creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Creeper extends Monster {
    private int f_32272_ = 3;
    private boolean powered, ignited;

    public Creeper(EntityType<? extends Creeper> type, Level level) { super(type, level); }

    /**
     * Only powered is read here; Minecraft also restores the fuse, radius and ignition.
     */
    @Override public void m_7378_(CompoundTag tag) { super.m_7378_(tag); powered = tag.m_128471_("powered"); }
    public boolean m_7090_() { return powered; }
    public boolean m_32311_() { return ignited; }
    public void m_32312_() { ignited = true; }
}
