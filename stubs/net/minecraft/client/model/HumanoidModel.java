// Stand-in for Minecraft's HumanoidModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.IArmPoseTransformer;

public class HumanoidModel<T extends LivingEntity> extends AgeableListModel<T> implements ArmedModel, HeadedModel {
    public final ModelPart f_102811_ = new ModelPart();
    public HumanoidModel.ArmPose f_102816_ = ArmPose.EMPTY;
    public float attackTime;

    public void setupAnim(T entity, float ageInTicks) {
        poseRightArm(entity);
        setupAttackAnimation(entity, ageInTicks);
    }

    private void poseRightArm(T entity) { f_102816_.applyTransform(this, entity, HumanoidArm.RIGHT); }

    protected void setupAttackAnimation(T entity, float ageInTicks) {
        // Minecraft's swing also turns the body, unlike this single arm dip.
        if (attackTime > 0F) f_102811_.f_104203_ -= (float) Math.sin(attackTime * Math.PI);
    }

    public static final class ArmPose {
        public static final ArmPose EMPTY = new ArmPose("EMPTY", null), ITEM = new ArmPose("ITEM", null);
        private final String name;
        private final IArmPoseTransformer transformer;

        private ArmPose(String name, IArmPoseTransformer transformer) { this.name = name; this.transformer = transformer; }

        /**
         * Ignores twoHanded, which Forge's version records on the pose.
         */
        public static ArmPose create(String name, boolean twoHanded, IArmPoseTransformer transformer) { return new ArmPose(name, transformer); }

        public void applyTransform(HumanoidModel<?> model, LivingEntity entity, HumanoidArm arm) { if (transformer != null) transformer.applyTransform(model, entity, arm); }
        public String toString() { return name; }
    }
}
