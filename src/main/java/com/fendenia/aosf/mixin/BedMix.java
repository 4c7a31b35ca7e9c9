/*
 * When remove_beds is on, using a bed is replaced by one level.m_7731_ call on the clicked
 * position with Blocks.f_50016_.m_49966_() and flag 3.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BedBlock.class)
public abstract class BedMix {
    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult, CallbackInfoReturnable<InteractionResult> cir) {
        if(Config.INSTANCE.remove_beds.get()){
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            // Setting the return value at HEAD cancels use, so none of the vanilla bed logic runs.
            // With the flag off, this hook leaves the method untouched.
            cir.setReturnValue(InteractionResult.SUCCESS);
        }
    }
}
