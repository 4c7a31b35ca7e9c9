// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.CountPlacement (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
    public final int count;

    private CountPlacement(int count) { this.count = count; }

    public static CountPlacement m_191628_(int count) { return new CountPlacement(count); }
}
