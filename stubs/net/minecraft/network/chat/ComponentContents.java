// Stand-in for Minecraft's net.minecraft.network.chat.ComponentContents (plain, for the aosf mod's stand-in host).
package net.minecraft.network.chat;

public interface ComponentContents {
    String text();
}
