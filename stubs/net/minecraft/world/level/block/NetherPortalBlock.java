// Stand-in for Minecraft's NetherPortalBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class NetherPortalBlock extends Block {
    public NetherPortalBlock(Properties properties) { super(properties); }

    /**
     * Empty here; Minecraft's may spawn zombified piglins.
     */
    @Override public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
}
