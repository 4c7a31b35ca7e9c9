// Stand-in for Minecraft's PauseScreen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class PauseScreen extends Screen {
    private static final String[] KEYS = {"menu.returnToGame", "gui.advancements", "gui.stats", "menu.sendFeedback", "menu.reportBugs", "menu.options", "menu.shareToLan", "menu.playerReporting", "menu.returnToMenu"};

    public PauseScreen() { super(Component.m_237115_("menu.game")); }

    protected void init() {
        // Every button here does nothing, unlike Minecraft's pause menu actions.
        for (int i = 0; i < KEYS.length; i++)
            addRenderableWidget(new Button(f_96543_ / 2 - 102, f_96544_ / 4 + 24 * i, 204, 20, Component.m_237115_(KEYS[i]), b -> {}));
    }
}
