// Stand-in for Forge's net.minecraftforge.forgespi.language.IModInfo (plain, for the aosf mod's stand-in host).
package net.minecraftforge.forgespi.language;

public interface IModInfo {
    String getModId();
}
