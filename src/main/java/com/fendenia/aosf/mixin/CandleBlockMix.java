/*
 * Lets a candle stand on the mod's DEEP_LILY_PAD block.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CandleBlock.class)
public abstract class CandleBlockMix {
    @Inject(method = "canSurvive", at = @At("HEAD"), cancellable = true)
    private void canSurvive(BlockState state, LevelReader levelReader, BlockPos pos, CallbackInfoReturnable<Boolean> cir){
        // Returns true at HEAD when the block at pos.m_7495_() is DEEP_LILY_PAD, which skips the
        // vanilla canSurvive check; any other block there falls through to vanilla.
        if(levelReader.m_8055_(pos.m_7495_()).m_60713_(ModBlocks.DEEP_LILY_PAD.get())) cir.setReturnValue(true);
    }
}
