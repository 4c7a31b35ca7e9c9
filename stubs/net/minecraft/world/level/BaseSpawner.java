// Stand-in for Minecraft's BaseSpawner.
package net.minecraft.world.level;

public abstract class BaseSpawner {
}
