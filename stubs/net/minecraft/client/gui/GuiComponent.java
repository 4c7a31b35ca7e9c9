// Stand-in for Minecraft's GuiComponent.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public abstract class GuiComponent {
    /**
     * No shadow here; Minecraft's versions draw text with a shadow.
     */
    public static void m_93215_(PoseStack pose, Font font, Component text, int x, int y, int color) { font.draw(pose, text, x - font.width(text) / 2, y, color); }
    public static void drawCenteredString(PoseStack pose, Font font, Component text, int x, int y, int color) { m_93215_(pose, font, text, x, y, color); }
    public static void m_93243_(PoseStack pose, Font font, Component text, int x, int y, int color) { font.draw(pose, text, x, y, color); }
}
