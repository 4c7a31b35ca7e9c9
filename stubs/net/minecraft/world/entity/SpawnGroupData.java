// Stand-in for Minecraft's net.minecraft.world.entity.SpawnGroupData (plain, for the aosf mod's stand-in host).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
