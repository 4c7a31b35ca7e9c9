/*
 * Hooks the head of PlayerRenderer.getArmPose so that a player using the mod's sword-block
 * animation is drawn in the SwordBlockClient.SWORD arm pose. In every other case the injection
 * sets nothing and vanilla computes the pose.
 */
package com.fendenia.aosf.mixin.swords.mixin;

import com.fendenia.aosf.ClassicFeaturesMod;
import com.fendenia.aosf.proxy.sword.SwordBlockClient;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@OnlyIn(Dist.CLIENT)
@Mixin(PlayerRenderer.class)
public abstract class MixinPlayerRenderer {
	/**
	 * A player using a sword in this hand (use animation SWORD:BLOCK) gets the sword blocking arm pose.
	 */
	@Inject(method = "getArmPose", at = @At("HEAD"), cancellable = true)
	private static void swordBlockPose(AbstractClientPlayer player, InteractionHand hand, CallbackInfoReturnable<HumanoidModel.ArmPose> info) {
		// All three conditions must hold: the hand being posed is the one m_7655_ reports,
		// m_21212_ is positive, and the held stack's m_41780_ is the SWORD constant.
		if (player.m_7655_() == hand && player.m_21212_() > 0 && player.m_21120_(hand).m_41780_() == ClassicFeaturesMod.SWORD) {
			// Setting a return value on this cancellable injection skips the vanilla body for this
			// call.
			info.setReturnValue(SwordBlockClient.SWORD);
		}
	}
}
