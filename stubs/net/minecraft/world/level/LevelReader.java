// Stand-in for Minecraft's net.minecraft.world.level.LevelReader (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
