/*
 * Widens where a lantern can stay: canSurvive answers true at once when the block at
 * pPos.m_7495_() is the mod's DEEP_LILY_PAD, and vanilla's own check is skipped.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LanternBlock.class)
public abstract class LanternBlockMix {

    @Inject(method = "canSurvive", at = @At("HEAD"), cancellable = true)
    private void canSurvive(BlockState pState, LevelReader pLevel, BlockPos pPos, CallbackInfoReturnable<Boolean> cir){
        // For any other block nothing is set and vanilla's result stands, so this can only turn a
        // false into true.
        if (pLevel.m_8055_(pPos.m_7495_()).m_60713_(ModBlocks.DEEP_LILY_PAD.get()))
            cir.setReturnValue(true);
    }
}
