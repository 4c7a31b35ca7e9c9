// Stand-in for Minecraft's net.minecraft.network.chat.Style (plain, for the aosf mod's stand-in host).
package net.minecraft.network.chat;

public record Style(Integer color) {
    public static final Style f_131099_ = new Style(null);

    public Style m_178520_(int rgb) { return new Style(rgb); }
}
