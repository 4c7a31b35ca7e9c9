// Stand-in for Minecraft's LanternBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class LanternBlock extends Block {
    public LanternBlock(Properties properties) { super(properties); }

    /**
     * Always checks below; Minecraft's checks above for hanging lanterns.
     */
    @Override public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return level.m_8055_(pos.m_7495_()).m_60767_().m_76333_(); }
}
