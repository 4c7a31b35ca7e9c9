// Stand-in for Minecraft's net.minecraft.world.item.Tier (plain, for the aosf mod's stand-in host).
package net.minecraft.world.item;

public interface Tier {
    int m_6609_();
    float m_6631_();
}
