/*
 * When mod_infinity is on, an otherwise infinite arrow sometimes counts as not infinite.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ArrowItem.class, remap = false)
public abstract class ArrowItemMix {
    /**
     * Injected at RETURN, so forcing false overrides the computed result; a true result survives
     * only when Math.random() lands at 0.5 or above. remap=false keeps the isInfinite target name
     * unmapped.
     */
    @Inject(method = "isInfinite", at = @At("RETURN"), cancellable = true)
    private void isInfinite(ItemStack stack, ItemStack bow, Player player, CallbackInfoReturnable<Boolean> cir){ //50% of being reusable
        if(Config.INSTANCE.mod_infinity.get()){
            if(Math.random() < 0.5) cir.setReturnValue(false);
        }
    }
}
