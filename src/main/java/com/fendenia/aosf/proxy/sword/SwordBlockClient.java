/*
 * Holds one shared instance and a custom arm pose built once when the class loads; init only
 * forwards to the instance's empty starting hook.
 */
package com.fendenia.aosf.proxy.sword;

import net.minecraft.client.model.HumanoidModel;

public class SwordBlockClient implements IProxy {
    public static final SwordBlockClient INSTANCE = new SwordBlockClient();

    public static final HumanoidModel.ArmPose SWORD = SwordBlockPlatformImpl.getSwordBlocking();

    public static void init() {
        INSTANCE.starting();
    }

    @Override
    public void starting() {

    }
}
