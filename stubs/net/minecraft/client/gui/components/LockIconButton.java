// Stand-in for Minecraft's LockIconButton.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class LockIconButton extends Button {
    /**
     * Has no locked state, unlike Minecraft's, which tracks one.
     */
    public LockIconButton(int x, int y, OnPress onPress) { super(x, y, 20, 20, Component.m_237115_("narrator.button.difficulty_lock"), onPress); }
}
