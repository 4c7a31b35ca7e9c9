// Stand-in for Minecraft's net.minecraft.world.level.block.ChestBlock (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.block;

public class ChestBlock extends Block {
    public ChestBlock(Properties properties) { super(properties); }
}
