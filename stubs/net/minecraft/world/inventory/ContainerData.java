// Stand-in for Minecraft's net.minecraft.world.inventory.ContainerData (plain, for the aosf mod's stand-in host).
package net.minecraft.world.inventory;

public interface ContainerData {
}
