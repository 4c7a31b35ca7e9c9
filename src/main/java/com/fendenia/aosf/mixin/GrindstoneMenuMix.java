/*
 * Targets the anonymous GrindstoneMenu$4 class. When modify_grindstone is on, getExperienceAmount
 * is cancelled at HEAD and returns 0 in place of the vanilla amount. The onTake injection has an
 * empty body.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net/minecraft/world/inventory/GrindstoneMenu$4")
public abstract class GrindstoneMenuMix {
    @Inject(method = "getExperienceAmount", at = @At("HEAD"), cancellable = true)
    private void getExperienceAmount(Level pLevel, CallbackInfoReturnable<Integer> cir) {
        if (Config.INSTANCE.modify_grindstone.get()) cir.setReturnValue(0);
    }

    @Inject(method = "onTake", at = @At("HEAD"))
    private void onTake(Player pPlayer, ItemStack pStack, CallbackInfo ci) {
    }
}
