// Stand-in for Forge's net.minecraftforge.common.IPlantable (plain, for the aosf mod's stand-in host).
package net.minecraftforge.common;

public interface IPlantable {
}
