// Stand-in for Minecraft's Main.
package net.minecraft.server;

public class Main {
}
