// Stand-in for Minecraft's net.minecraft.client.KeyboardHandler (plain, for the aosf mod's stand-in host).
package net.minecraft.client;

public class KeyboardHandler {
    public boolean sendRepeatsToGui;

    public void m_90926_(boolean repeats) { sendRepeatsToGui = repeats; }
}
