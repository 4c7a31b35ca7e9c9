// Stand-in for Forge's net.minecraftforge.api.distmarker.Dist (plain, for the aosf mod's stand-in host).
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
