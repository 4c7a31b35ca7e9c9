/*
 * Grows the UseAnim enum by one constant once its static initializer has run. An invoker reaches
 * the private enum constructor, and the shadowed $VALUES array is replaced by a copy that is one
 * longer and holds the new constant.
 */
package com.fendenia.aosf.mixin.swords.mixin;

import java.util.Arrays;

import net.minecraft.world.item.UseAnim;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Adds the UseAnim constant "SWORD:BLOCK" that ClassicFeaturesMod.SWORD looks up by name.
 */
@Mixin(UseAnim.class)
public abstract class MixinUseAnim {
	@Shadow @Final @Mutable private static UseAnim[] $VALUES;

	@Invoker("<init>")
	private static UseAnim aosf$create(String name, int ordinal) {
		// Mixin replaces this body with the constructor call, so the throw is never reached.
		throw new AssertionError();
	}

	@Inject(method = "<clinit>", at = @At("TAIL"))
	private static void aosf$addSwordBlock(CallbackInfo ci) {
		// The new ordinal equals the old length, so with n vanilla constants the new one sits at
		// index n, after all of them. Injecting at TAIL of <clinit> means $VALUES is already
		// filled.
		UseAnim[] values = Arrays.copyOf($VALUES, $VALUES.length + 1);
		values[values.length - 1] = aosf$create("SWORD:BLOCK", values.length - 1);
		$VALUES = values;
	}
}
