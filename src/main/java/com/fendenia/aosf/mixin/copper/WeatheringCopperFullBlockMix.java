/*
 * Adds an extra, config-gated weathering roll to copper full blocks, stairs and slabs on each
 * random tick. The injected code runs at the head of randomTick and does not cancel, so the
 * original body still runs afterwards. When the mod_copper option is on and at least one of the
 * six adjacent positions passes the fluid check, a random draw below a fixed threshold calls
 * m_220952_ with the tick's own arguments.
 */
package com.fendenia.aosf.mixin.copper;

import com.fendenia.aosf.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.WeatheringCopperFullBlock;
import net.minecraft.world.level.block.WeatheringCopperSlabBlock;
import net.minecraft.world.level.block.WeatheringCopperStairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * One mixin class serves all three block types, so the injection lands in each of their randomTick
 * methods.
 */
@Mixin(value = {WeatheringCopperFullBlock.class, WeatheringCopperStairBlock.class, WeatheringCopperSlabBlock.class})
public abstract class WeatheringCopperFullBlockMix extends Block implements WeatheringCopper {
    public WeatheringCopperFullBlockMix(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Inject(method = "randomTick",
            at = @At(value = "HEAD"))
    public void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRand, CallbackInfo ci){
        if(!Config.INSTANCE.mod_copper.get()) return;
        // Extra weathering chance when any neighbouring block holds a fluid
        if(!pLevel.m_8055_(pPos.m_7494_()).m_60819_().m_76178_() ||
            !pLevel.m_8055_(pPos.m_7495_()).m_60819_().m_76178_() ||
            !pLevel.m_8055_(pPos.m_7918_(-1,0,0)).m_60819_().m_76178_() ||
            !pLevel.m_8055_(pPos.m_7918_(1,0,0)).m_60819_().m_76178_() ||
            !pLevel.m_8055_(pPos.m_7918_(0,0,-1)).m_60819_().m_76178_() ||
            !pLevel.m_8055_(pPos.m_7918_(0,0,1)).m_60819_().m_76178_()){
            // Only a draw from pRand.m_188501_() below this constant leads to the call; for
            // example, a draw of 0.1 triggers it and 0.2 does not.
            float f = 0.17066666F;
            if (pRand.m_188501_() < f) {
                this.m_220952_(pState, pLevel, pPos, pRand);
            }
        }
    }
}
