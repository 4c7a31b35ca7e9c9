/*
 * Gives full copper blocks an extra call to m_220952_ in m_220947_ when the mod_copper config flag
 * is on and one of the six adjacent positions has a non-empty fluid state. The extra call runs
 * with a fixed chance, and the interface's default m_220947_ always runs afterwards.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.WeatheringCopperFullBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(WeatheringCopperFullBlock.class)
public abstract class WeatheringCopperFullBlockMix extends Block implements WeatheringCopper
{
    public WeatheringCopperFullBlockMix(BlockBehaviour.Properties pProperties)
    {
        super(pProperties);
    }

    @Override
    public void m_220947_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom)
    {
        // The flag is read on each call; when it is off, only the default call at the end runs.
        if(Config.INSTANCE.mod_copper.get())
        {
            // extra weathering chance when any neighbouring block holds a fluid
            if (!pLevel.m_8055_(pPos.m_7494_()).m_60819_().m_76178_() || !pLevel.m_8055_(pPos.m_7495_()).m_60819_().m_76178_() || !pLevel.m_8055_(pPos.m_7918_(-1, 0, 0)).m_60819_().m_76178_() || !pLevel.m_8055_(pPos.m_7918_(1, 0, 0)).m_60819_().m_76178_() || !pLevel.m_8055_(pPos.m_7918_(0, 0, -1)).m_60819_().m_76178_() || !pLevel.m_8055_(pPos.m_7918_(0, 0, 1)).m_60819_().m_76178_())
            {
                float f = 0.17066666F;
                // A returned value of 0.1 passes against f, while 0.2 does not.
                if (pRandom.m_188501_() < f)
                {
                    this.m_220952_(pState, pLevel, pPos, pRandom);
                }
            }
        }
        // This runs whatever the flag or the roll gave, so one call can reach both m_220952_ and
        // the default behaviour.
        WeatheringCopper.super.m_220947_(pState, pLevel, pPos, pRandom);
    }
}
