// Stand-in for Minecraft's net.minecraft.client.gui.components.events.GuiEventListener (plain, for the aosf mod's stand-in host).
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
    default boolean keyPressed(int key, int scanCode, int modifiers) { return false; }
    default boolean charTyped(char c, int modifiers) { return false; }
}
