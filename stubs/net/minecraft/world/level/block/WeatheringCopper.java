// Stand-in for Minecraft's WeatheringCopper.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface WeatheringCopper {
    Map<Block, Block> NEXT_BY_BLOCK = new HashMap<>();

    default void m_220947_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Ages on the chance alone; Minecraft's also weighs nearby copper before changing.
        if (random.m_188501_() < 0.05688889F) m_220952_(state, level, pos, random);
    }

    default void m_220952_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        Block next = NEXT_BY_BLOCK.get(state.m_60734_());
        if (next != null) level.m_46597_(pos, next.m_49966_());
    }
}
