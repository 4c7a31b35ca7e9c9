/*
 * Gives items carrying the custom EXTRA_SHAPNESS_TAG one extra point from getDamageBonus. The tag
 * holds a remaining count that is spent on each call for any mob type other than f_21640_.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.TaggingUtils;

import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = EnchantmentHelper.class)
public abstract class EnchantmentHelperMix {
    @Inject(method = "getDamageBonus", at = @At("RETURN"), cancellable = true)
    private static void getDamageBonus(ItemStack stack, MobType mobType, CallbackInfoReturnable<Float> cir) {
        if (TaggingUtils.hasCustomTag(stack, TaggingUtils.EXTRA_SHAPNESS_TAG)) {
            if (mobType != MobType.f_21640_) {
                // For example a count of 2 is stored back as 1, while a count of 1 reaches 0 and
                // the tag is removed from the stack's tag data.
                Integer left = TaggingUtils.getCustomTagInt(stack, TaggingUtils.EXTRA_SHAPNESS_TAG);
                left--;
                if (left > 0) TaggingUtils.setCustomTag(stack, left, TaggingUtils.EXTRA_SHAPNESS_TAG);
                else stack.m_41784_().m_128473_(TaggingUtils.EXTRA_SHAPNESS_TAG);
            }
            // The +1 applies even on the call that removes the tag and for f_21640_, which spends
            // no count.
            cir.setReturnValue(cir.getReturnValue() + 1);
        }
    }
}
