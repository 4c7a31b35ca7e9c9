// Stand-in for Forge's net.minecraftforge.common.PlantType (plain, for the aosf mod's stand-in host).
package net.minecraftforge.common;

public enum PlantType {
    WATER
}
