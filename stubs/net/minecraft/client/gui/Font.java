// Stand-in for Minecraft's Font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class Font {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Six units per character, not Minecraft's per-glyph widths.
     */
    public int width(Component text) { return text.getString().length() * 6; }
    public int draw(PoseStack pose, Component text, float x, float y, int color) { drawn.add(text.getString()); return (int) x + width(text); }
}
