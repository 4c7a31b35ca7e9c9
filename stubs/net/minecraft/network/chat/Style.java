// Stand-in for Minecraft's Style.
package net.minecraft.network.chat;

public record Style(Integer color) {
    /**
     * Holds only a colour, unlike Minecraft's Style.
     */
    public static final Style f_131099_ = new Style(null);

    public Style m_178520_(int rgb) { return new Style(rgb); }
}
