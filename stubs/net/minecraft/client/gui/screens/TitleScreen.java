// Stand-in for Minecraft's TitleScreen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class TitleScreen extends Screen {
    private static final String[] KEYS = {"menu.singleplayer", "menu.multiplayer", "menu.online", "narrator.button.language", "menu.options", "menu.quit", "narrator.button.accessibility"};

    public TitleScreen() { super(Component.m_237115_("narrator.screen.title")); }

    protected void init() {
        // Every button here is a no-op, unlike Minecraft's.
        for (int i = 0; i < KEYS.length; i++)
            addRenderableWidget(new Button(f_96543_ / 2 - 100, f_96544_ / 4 + 48 + 24 * i, 200, 20, Component.m_237115_(KEYS[i]), b -> {}));
    }
}
