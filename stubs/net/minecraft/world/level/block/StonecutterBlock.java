// Stand-in for Minecraft's StonecutterBlock.
package net.minecraft.world.level.block;

public class StonecutterBlock extends Block {
    public StonecutterBlock(Properties properties) { super(properties); }
}
