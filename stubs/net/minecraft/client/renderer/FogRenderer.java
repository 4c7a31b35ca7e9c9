// Stand-in for Minecraft's FogRenderer.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

public class FogRenderer {
    /**
     * These hold what the real class passes to RenderSystem's shader fog settings.
     */
    public static float fogStart, fogEnd;

    public static void setupFog(Camera camera, float farPlane) {
        float near = farPlane - Math.min(farPlane / 10F, 4F);
        ViewportEvent.RenderFog event = new ViewportEvent.RenderFog(camera, near, farPlane);
        if (MinecraftForge.EVENT_BUS.post(event)) { near = event.getNearPlaneDistance(); farPlane = event.getFarPlaneDistance(); }
        fogStart = near;
        fogEnd = farPlane;
    }
}
