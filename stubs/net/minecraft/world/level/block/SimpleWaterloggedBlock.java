// Stand-in for Minecraft's net.minecraft.world.level.block.SimpleWaterloggedBlock (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
