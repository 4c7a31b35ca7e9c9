// Stand-in for Minecraft's net.minecraft.world.level.block.WaterlilyBlock (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.block;

public class WaterlilyBlock extends BushBlock {
    public WaterlilyBlock(Properties properties) { super(properties); }
}
