// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
    private static Minecraft instance;
    public final Options f_91066_ = new Options();
    public final KeyboardHandler f_91068_ = new KeyboardHandler();
    public final Font font = new Font();
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public final MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode();
    public Screen f_91080_;
    public MinecraftServer singleplayerServer;
    public int width = 427, height = 240;

    public static Minecraft m_91087_() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public MinecraftServer m_91092_() { return singleplayerServer; }

    /**
     * Null only clears the screen here; Minecraft instead opens the title screen when no level is
     * loaded.
     */
    public void m_91152_(Screen screen) {
        Screen old = f_91080_;
        f_91080_ = screen;
        if (old != null) old.m_7861_();
        if (screen != null) screen.m_6575_(this, width, height);
    }

    public void tick() {
        if (f_91080_ != null) f_91080_.m_86600_();
        if (f_91073_ != null) f_91073_.tick(() -> true);
    }

    public void emergencySave() {
        if (singleplayerServer != null) singleplayerServer.saveAllChunks(true, true, true);
    }
}
