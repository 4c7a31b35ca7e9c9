// Stand-in for Minecraft's net.minecraft.client.gui.components.Widget (plain, for the aosf mod's stand-in host).
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

public interface Widget {
    void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick);
}
