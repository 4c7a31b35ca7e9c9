// Stand-in for Minecraft's net.minecraft.core.Direction (plain, for the aosf mod's stand-in host).
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
