// Stand-in for Minecraft's OreFeatures.
package net.minecraft.data.worldgen.features;

import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreFeatures {
    /**
     * Empty rule tests with no matching logic, unlike vanilla's block-tag match tests.
     */
    public static final RuleTest f_195072_ = new RuleTest() {}, f_195073_ = new RuleTest() {};
}
