// Stand-in for Minecraft's net.minecraft.server.Main (plain, for the aosf mod's stand-in host).
package net.minecraft.server;

public class Main {
}
