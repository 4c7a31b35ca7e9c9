// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.PlacedFeature (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
}
