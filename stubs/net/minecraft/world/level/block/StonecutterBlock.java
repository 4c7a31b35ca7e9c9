// Stand-in for Minecraft's net.minecraft.world.level.block.StonecutterBlock (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.block;

public class StonecutterBlock extends Block {
    public StonecutterBlock(Properties properties) { super(properties); }
}
