/*
 * Makes every pack report itself as compatible when remove_annoying_screens is on.
 */
package com.fendenia.aosf.mixin.client;

import com.fendenia.aosf.Config;

import net.minecraft.server.packs.repository.PackCompatibility;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PackCompatibility.class)
public abstract class PackCompatibilityMix {
    @Inject(method = "isCompatible", at = @At("HEAD"), cancellable = true)
    private void isCompatible(CallbackInfoReturnable<Boolean> cir) {
        // Setting a return value on the cancellable callback at the head returns true at once, so
        // the original check never runs. With the option off, the original result is used.
        if (Config.INSTANCE.remove_annoying_screens.get()) cir.setReturnValue(true);
    }
}
