// Stand-in for Minecraft's net.minecraft.client.gui.components.LockIconButton (plain, for the aosf mod's stand-in host).
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class LockIconButton extends Button {
    public LockIconButton(int x, int y, OnPress onPress) { super(x, y, 20, 20, Component.m_237115_("narrator.button.difficulty_lock"), onPress); }
}
