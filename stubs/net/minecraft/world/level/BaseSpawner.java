// Stand-in for Minecraft's net.minecraft.world.level.BaseSpawner (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level;

public abstract class BaseSpawner {
}
