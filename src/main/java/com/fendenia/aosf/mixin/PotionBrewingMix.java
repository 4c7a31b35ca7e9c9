/*
 * Rewrites one recipe shape while recipes are registered. When addMix receives Items.f_42648_ as
 * the ingredient and Potions.f_43607_ as the result, it registers the same base and ingredient
 * with Potions.f_43595_ and cancels the original call.
 */
package com.fendenia.aosf.mixin;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PotionBrewing.class)
public abstract class PotionBrewingMix {
    /**
     * As a Mixin shadow, this stub's body is not used; calls to it go to the target class's own
     * m_43513_.
     */
    @Shadow
    private static void m_43513_(Potion base, Item item, Potion result) {
        //NO-OP
    }

    @Inject(method = "addMix", at = @At(value = "HEAD"), cancellable = true)
    private static void addMix(Potion base, Item item, Potion result, CallbackInfo ci) {
        // Every other ingredient and result pair falls through, and the original addMix registers
        // it unchanged.
        if (item == Items.f_42648_ && result == Potions.f_43607_) {
            m_43513_(base, item, Potions.f_43595_);
            ci.cancel();
        }
    }
}
