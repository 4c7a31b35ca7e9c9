// Stand-in for Minecraft's GuiEventListener.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
    default boolean keyPressed(int key, int scanCode, int modifiers) { return false; }
    default boolean charTyped(char c, int modifiers) { return false; }
}
