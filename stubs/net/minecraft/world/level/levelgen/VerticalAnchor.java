// Stand-in for Minecraft's net.minecraft.world.level.levelgen.VerticalAnchor (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {
    public static VerticalAnchor m_158930_(int y) { return new VerticalAnchor(y); }
}
