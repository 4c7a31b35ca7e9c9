package com.fendenia.aosf;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Client-only void fog: near the bottom of the world the fog closes in on the camera.
 */
public class VoidFog {

    /**
     * Within this many blocks of the bottom of the world the fog closes in.
     */
    private static final double FOG_HEIGHT = 32.0D;

    public static void init() {
        MinecraftForge.EVENT_BUS.addListener(VoidFog::onRenderFog);
    }

    /**
     * The far distance shrinks with the height above the bottom: 4 blocks of sight per block of
     * height, never under 8. The event must be cancelled for Forge to use the new distances.
     */
    private static void onRenderFog(ViewportEvent.RenderFog event) {
        if (!Config.INSTANCE.fog.get()) return;
        Entity entity = event.getCamera().m_90592_();
        if (entity == null) return;
        double aboveBottom = entity.m_20186_() - entity.f_19853_.m_141937_();
        if (aboveBottom >= FOG_HEIGHT) return;
        float far = (float) Math.max(8.0D, aboveBottom * 4.0D);
        if (far >= event.getFarPlaneDistance()) return;
        event.setNearPlaneDistance(0.0F);
        event.setFarPlaneDistance(far);
        event.setCanceled(true);
    }
}
