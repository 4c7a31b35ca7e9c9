// Stand-in for Minecraft's net.minecraft.data.worldgen.features.OreFeatures (plain, for the aosf mod's stand-in host).
package net.minecraft.data.worldgen.features;

import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreFeatures {
    public static final RuleTest f_195072_ = new RuleTest() {}, f_195073_ = new RuleTest() {};
}
