// Stand-in for Minecraft's net.minecraft.world.level.block.CraftingTableBlock (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.block;

public class CraftingTableBlock extends Block {
    public CraftingTableBlock(Properties properties) { super(properties); }
}
