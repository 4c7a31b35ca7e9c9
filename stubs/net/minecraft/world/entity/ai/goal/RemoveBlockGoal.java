// Stand-in for Minecraft's RemoveBlockGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class RemoveBlockGoal extends Goal {
    /**
     * Arguments are ignored; Minecraft keeps them to find and break the block.
     */
    public RemoveBlockGoal(Block blockToRemove, PathfinderMob removerMob, double speedModifier, int verticalSearchRange) {}

    public void m_7659_(LevelAccessor level, BlockPos pos) {}
    public void m_5777_(Level level, BlockPos pos) {}
    public double m_8052_() { return 1.0D; }
}
