// Stand-in for Minecraft's net.minecraft.world.level.chunk.LevelChunk (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.chunk;

public class LevelChunk {
}
