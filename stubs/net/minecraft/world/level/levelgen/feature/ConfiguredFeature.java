// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.ConfiguredFeature (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
}
