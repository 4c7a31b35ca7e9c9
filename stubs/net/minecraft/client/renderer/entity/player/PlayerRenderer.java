// Stand-in for Minecraft's PlayerRenderer: only the arm poses it puts on its model.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.InteractionHand;

public class PlayerRenderer {
    private final HumanoidModel<AbstractClientPlayer> model = new HumanoidModel<>();

    public HumanoidModel<AbstractClientPlayer> m_7200_() { return model; }

    // Only the right arm's pose, from the main hand (the right arm being the main arm); nothing reads the left one.
    private void setModelProperties(AbstractClientPlayer player) {
        model.f_102816_ = getArmPose(player, InteractionHand.MAIN_HAND);
    }

    // Minecraft's mapping, as far as it is needed here: EMPTY for an empty hand, else ITEM (its fallback for an unmapped UseAnim).
    private static HumanoidModel.ArmPose getArmPose(AbstractClientPlayer player, InteractionHand hand) {
        return player.m_21120_(hand).m_41619_() ? HumanoidModel.ArmPose.EMPTY : HumanoidModel.ArmPose.ITEM;
    }
}
