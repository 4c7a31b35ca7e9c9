// Stand-in for Minecraft's net.minecraft.network.chat.contents.LiteralContents (plain, for the aosf mod's stand-in host).
package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.ComponentContents;

public record LiteralContents(String text) implements ComponentContents {
}
