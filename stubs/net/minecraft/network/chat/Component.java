// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.List;
import net.minecraft.network.chat.contents.LiteralContents;
import net.minecraft.network.chat.contents.TranslatableContents;

public interface Component {
    ComponentContents m_214077_();
    List<Component> getSiblings();

    /**
     * Translatable parts give their raw key here, not the text vanilla looks up in the current
     * language.
     */
    default String getString() {
        StringBuilder sb = new StringBuilder(m_214077_().text());
        for (Component c : getSiblings()) sb.append(c.getString());
        return sb.toString();
    }

    static MutableComponent m_237115_(String key) { return MutableComponent.create(new TranslatableContents(key)); }
    static MutableComponent m_237113_(String text) { return MutableComponent.create(new LiteralContents(text)); }
}
