/*
 * Builds a named arm pose whose transformer reshapes the f_102811_ part of a humanoid model.
 */
package com.fendenia.aosf.proxy.sword;

import net.minecraft.client.model.HumanoidModel;

public class SwordBlockPlatformImpl {
    public static HumanoidModel.ArmPose getSwordBlocking() {
        return HumanoidModel.ArmPose.create("SWORD:BLOCK", true, (model, entity, arm) -> {
            // The lambda reads SwordBlockClient.SWORD when it runs, after that field holds this
            // pose, so the reshaping happens only when the model's f_102816_ is this pose.
            if (model.f_102816_ == SwordBlockClient.SWORD) {
                // Halves f_104203_ and then subtracts 0.9424778, so 0.2 becomes -0.8424778;
                // f_104204_ is then fixed at -π/6.
                model.f_102811_.f_104203_ = model.f_102811_.f_104203_ * 0.5F - 0.9424778F;
                model.f_102811_.f_104204_ = -((float) Math.PI / 6F);
            }
        });
    }
}
