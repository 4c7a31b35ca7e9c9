// Stand-in for Minecraft's net.minecraft.world.level.block.SlimeBlock (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.block;

public class SlimeBlock extends HalfTransparentBlock {
    public SlimeBlock(Properties properties) { super(properties); }
}
