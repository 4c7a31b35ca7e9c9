/*
 * Stops the sweet berry bush's entity-contact handling for players when berry_bush_mod is on and
 * player.m_6047_() is true. The injection runs at the head of entityInside and cancels it, so none
 * of the original body runs in that case.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SweetBerryBushBlock.class)
public abstract class SweetBerryBushMix {
    @Inject(method = "entityInside", at = @At("HEAD"), cancellable = true)
    private void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, CallbackInfo ci) {
        // Any other entity, or a player for whom m_6047_() is false, falls through and the bush
        // behaves as if unmodified.
        if (Config.INSTANCE.berry_bush_mod.get() && entity instanceof Player player && player.m_6047_())
            ci.cancel();
    }
}
