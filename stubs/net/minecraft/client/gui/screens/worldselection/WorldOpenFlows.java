// Stand-in for Minecraft's net.minecraft.client.gui.screens.worldselection.WorldOpenFlows (plain, for the aosf mod's stand-in host).
package net.minecraft.client.gui.screens.worldselection;

public class WorldOpenFlows {
}
