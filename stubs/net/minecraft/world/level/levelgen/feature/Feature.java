// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.Feature (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class Feature<FC> {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>();
}
