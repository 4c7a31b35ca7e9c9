// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.BiomeFilter (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    private static final BiomeFilter INSTANCE = new BiomeFilter();

    public static BiomeFilter m_191561_() { return INSTANCE; }
}
