// Stand-in for Minecraft's WaterlilyBlock.
package net.minecraft.world.level.block;

public class WaterlilyBlock extends BushBlock {
    public WaterlilyBlock(Properties properties) { super(properties); }
}
