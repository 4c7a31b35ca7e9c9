// Stand-in for Minecraft's net.minecraft.world.level.block.HalfTransparentBlock (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.block;

public class HalfTransparentBlock extends Block {
    public HalfTransparentBlock(Properties properties) { super(properties); }
}
