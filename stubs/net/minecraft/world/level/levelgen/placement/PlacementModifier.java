// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.PlacementModifier (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
