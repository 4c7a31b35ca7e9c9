/*
 * Two client hooks. emergencySave is skipped entirely while modded_difficulty is on and
 * ClassicFeaturesMod.crashTime is 0. On every client tick while remove_annoying_screens is on,
 * f_92083_ on the shadowed f_91066_ is set to true.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.ClassicFeaturesMod;
import com.fendenia.aosf.Config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public abstract class MinecraftMix {

    @Shadow @Final public Options f_91066_;

    @Inject(method = "emergencySave", at = @At("HEAD"), cancellable = true)
    private void emergencySave(CallbackInfo ci){
        if (Config.INSTANCE.modded_difficulty.get() && ClassicFeaturesMod.crashTime == 0)
            ci.cancel();
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void tick(CallbackInfo ci){
        // Writing it each tick overrides any later change back to false, and nothing here resets
        // it when the config is turned off.
        if (Config.INSTANCE.remove_annoying_screens.get())
            f_91066_.f_92083_ = true;
    }
}
