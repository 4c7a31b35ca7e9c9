// Stand-in for Minecraft's net.minecraft.world.level.block.DropExperienceBlock (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.block;

public class DropExperienceBlock extends Block {
    public DropExperienceBlock(Properties properties) { super(properties); }
}
