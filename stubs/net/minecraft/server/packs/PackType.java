// Stand-in for Minecraft's net.minecraft.server.packs.PackType (plain, for the aosf mod's stand-in host).
package net.minecraft.server.packs;

public enum PackType {
    CLIENT_RESOURCES, SERVER_DATA
}
