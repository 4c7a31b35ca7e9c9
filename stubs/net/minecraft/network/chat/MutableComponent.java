// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final ComponentContents contents;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.f_131099_;

    public MutableComponent(ComponentContents contents) { this.contents = contents; }
    public static MutableComponent create(ComponentContents contents) { return new MutableComponent(contents); }

    public ComponentContents m_214077_() { return contents; }
    public List<Component> getSiblings() { return siblings; }

    public MutableComponent m_7220_(Component c) { siblings.add(c); return this; }
    public MutableComponent m_130946_(String s) { return m_7220_(Component.m_237113_(s)); }
    public MutableComponent m_130948_(Style s) { style = s; return this; }
    /**
     * Keeps only the format's colour, where vanilla's withStyle also applies bold, italic,
     * underline and other non-colour formats.
     */
    public MutableComponent m_130940_(ChatFormatting f) { return m_130948_(style.m_178520_(f.color)); }

    public boolean equals(Object o) {
        return o instanceof MutableComponent m && contents.equals(m.contents) && siblings.equals(m.siblings) && style.equals(m.style);
    }
    public int hashCode() { return Objects.hash(contents, siblings, style); }
    public String toString() { return getString(); }
}
