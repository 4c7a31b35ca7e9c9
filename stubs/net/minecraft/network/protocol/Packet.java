// Stand-in for Minecraft's net.minecraft.network.protocol.Packet (plain, for the aosf mod's stand-in host).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
