// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    DARK_RED(0xAA0000), RED(0xFF5555);

    public final int color;

    ChatFormatting(int color) { this.color = color; }
}
