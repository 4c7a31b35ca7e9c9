// Stand-in for Minecraft's net.minecraft.world.entity.MobSpawnType (plain, for the aosf mod's stand-in host).
package net.minecraft.world.entity;

public enum MobSpawnType {
    NATURAL
}
