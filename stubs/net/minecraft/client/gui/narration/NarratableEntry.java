// Stand-in for Minecraft's net.minecraft.client.gui.narration.NarratableEntry (plain, for the aosf mod's stand-in host).
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
