// Stand-in for Minecraft's WeatheringCopperStairBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class WeatheringCopperStairBlock extends Block implements WeatheringCopper {
    public WeatheringCopperStairBlock(Properties properties) { super(properties); }

    @Override public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { m_220947_(state, level, pos, random); }
}
