/*
 * Adds a tint provider for DEEP_LILY_PAD to the BlockColors object that createDefault returns, so
 * the provider is present whenever the default colour table is built.
 */
package com.fendenia.aosf.mixin.client;

import com.fendenia.aosf.ModBlocks;

import net.minecraft.client.color.block.BlockColors;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockColors.class)
public abstract class BlockColorsMix {
    @Inject(method = "createDefault", at = @At("RETURN"), cancellable = true)
    private static void createDefault(CallbackInfoReturnable<BlockColors> cir) {
        cir.getReturnValue().m_92589_((state, level, pos, tintIndex) -> {
            // The fixed value 2129968 is used only when both level and pos are given. If either is
            // null, 7455580 is returned instead. The tint index is ignored.
            if (level != null && pos != null) return 2129968;
            else return 7455580;
        }, ModBlocks.DEEP_LILY_PAD.get());
    }
}
