// Stand-in for Minecraft's net.minecraft.server.packs.repository.PackCompatibility (plain, for the aosf mod's stand-in host).
package net.minecraft.server.packs.repository;

public enum PackCompatibility {
    TOO_OLD, TOO_NEW, COMPATIBLE;

    public boolean isCompatible() { return this == COMPATIBLE; }
}
