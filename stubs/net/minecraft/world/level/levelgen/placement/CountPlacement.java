// Stand-in for Minecraft's CountPlacement.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
    public final int count;

    private CountPlacement(int count) { this.count = count; }

    public static CountPlacement m_191628_(int count) { return new CountPlacement(count); }
}
