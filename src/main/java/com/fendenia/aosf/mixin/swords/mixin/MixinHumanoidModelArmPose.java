/*
 * Applies an empty mixin, at priority 0 and client-only, to the HumanoidModel.ArmPose enum; it
 * adds no members or values.
 */
package com.fendenia.aosf.mixin.swords.mixin;

import net.minecraft.client.model.HumanoidModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@OnlyIn(Dist.CLIENT)
@Unique
@Mixin(value = HumanoidModel.ArmPose.class, priority = 0)
public class MixinHumanoidModelArmPose {

}
