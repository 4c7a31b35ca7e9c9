/*
 * Gives humanoid models a sword-blocking pose. When the sword_block option is on and the shadowed
 * arm pose f_102816_ equals SwordBlockClient.SWORD, the right-arm posing is replaced and the
 * attack animation is skipped. With the option off, both injections return without cancelling, so
 * the original methods run unchanged.
 */
package com.fendenia.aosf.mixin.swords.mixin;

import com.fendenia.aosf.Config;
import com.fendenia.aosf.proxy.sword.SwordBlockClient;

import net.minecraft.client.model.AgeableListModel;
import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(HumanoidModel.class)
public abstract class MixinHumanoidModel<T extends LivingEntity> extends AgeableListModel<T> implements ArmedModel, HeadedModel {
	@Shadow
	@Final
	public ModelPart f_102811_;
	@Shadow
	public HumanoidModel.ArmPose f_102816_;

	/**
	 * Poses the right arm of any humanoid model in the sword blocking pose.
	 */
	@Inject(method = "poseRightArm", at = @At("HEAD"), cancellable = true)
	private void renderRight(T entity, CallbackInfo info) {
		if (!Config.INSTANCE.sword_block.get()) {
			return;
		}
		if (f_102816_ == SwordBlockClient.SWORD) {
			// Halves the existing f_104203_ angle and subtracts a fixed offset, so 0.2 becomes 0.1
			// - 0.9424778 = -0.8424778; f_104204_ is then set to -π/6, about -0.5236.
			f_102811_.f_104203_ = f_102811_.f_104203_ * 0.5F - 0.9424778F;
			f_102811_.f_104204_ = -(float) Math.PI / 6F;
			// Cancelling skips the original poseRightArm body, so it cannot overwrite the angles
			// set above.
			info.cancel();
		}
	}

	@Inject(method = "setupAttackAnimation", at = @At("HEAD"), cancellable = true)
	private void renderCancel(T entity, float age, CallbackInfo info) {
		if (!Config.INSTANCE.sword_block.get()) {
			return;
		}
		if (f_102816_ == SwordBlockClient.SWORD) {
			info.cancel();
		}
	}
}
