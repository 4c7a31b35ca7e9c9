// Stand-in for Minecraft's SlimeBlock.
package net.minecraft.world.level.block;

public class SlimeBlock extends HalfTransparentBlock {
    public SlimeBlock(Properties properties) { super(properties); }
}
