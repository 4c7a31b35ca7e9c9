/*
 * Reshapes the regional difficulty result. calculateDifficulty's moon-brightness and
 * inhabited-time arguments are rewritten at HEAD, and the result is then scaled by how long the
 * server has run according to ServerState.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.ServerState;

import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = DifficultyInstance.class)
public abstract class DifficultyInstanceMix {

    @ModifyVariable(method = "calculateDifficulty", at = @At("HEAD"), ordinal = 0, argsOnly = true)
    private float maxOutMoonBrightness(float moonBrightness) {
        // Ordinal 0 selects the first float argument, which is replaced by 1 on every call.
        return 1;
    }

    @ModifyVariable(method = "calculateDifficulty", at = @At("HEAD"), ordinal = 1, argsOnly = true)
    private long makeIt150hrsToMaxInsteadOf50(long inhabitedTime) {
        // Ordinal 1 selects the second long argument; for example 10 hours inhabited is treated as
        // 30.
        return inhabitedTime * 3;
    }

    @Inject(method = "calculateDifficulty", at = @At("RETURN"), cancellable = true)
    private void calculateDifficulty(Difficulty difficulty, long timeOfDay, long inhabitedTime, float moonBrightness, CallbackInfoReturnable<Float> cir) {
        float mod = 1;

        if (ServerState.INSTANCE != null) {
            final float ticksInWorld = ServerState.INSTANCE.ticksInWorld;
            // 36000 ticks are 30 minutes of real time
            mod = ticksInWorld / 36000;
        }

        // For example ticksInWorld 18000 gives mod 0.5 and a final factor of 1; at 0 ticks the
        // result is 0, and it keeps rising with time. With no ServerState, mod stays 1 and the
        // result is simply doubled.
        cir.setReturnValue(cir.getReturnValue() * 2f * mod);
    }
}
