// Stand-in for Minecraft's net.minecraft.world.level.block.GrindstoneBlock (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.block;

public class GrindstoneBlock extends Block {
    public GrindstoneBlock(Properties properties) { super(properties); }
}
