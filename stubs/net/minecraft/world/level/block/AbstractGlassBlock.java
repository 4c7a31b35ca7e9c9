// Stand-in for Minecraft's net.minecraft.world.level.block.AbstractGlassBlock (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.block;

public abstract class AbstractGlassBlock extends HalfTransparentBlock {
    protected AbstractGlassBlock(Properties properties) { super(properties); }
}
