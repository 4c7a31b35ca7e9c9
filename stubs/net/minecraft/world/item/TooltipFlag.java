// Stand-in for Minecraft's net.minecraft.world.item.TooltipFlag (plain, for the aosf mod's stand-in host).
package net.minecraft.world.item;

public interface TooltipFlag {
    boolean m_7050_();
}
