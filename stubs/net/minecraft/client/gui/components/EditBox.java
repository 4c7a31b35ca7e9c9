// Stand-in for Minecraft's EditBox.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";
    private int maxLength = 32;
    private boolean focused;
    private Consumer<String> responder;

    public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }

    public void m_94120_() {}
    public void m_94199_(int max) { maxLength = max; if (value.length() > max) m_94144_(value); }
    public void m_94178_(boolean focused) { this.focused = focused; }
    public void m_94151_(Consumer<String> responder) { this.responder = responder; }
    public String m_94155_() { return value; }

    public void m_94144_(String text) {
        value = text.length() > maxLength ? text.substring(0, maxLength) : text;
        if (responder != null) responder.accept(value);
    }

    public boolean charTyped(char c, int modifiers) {
        if (!focused || !f_93623_ || c < ' ' || c == 127 || c == '\u00a7' || value.length() >= maxLength) return false;
        m_94144_(value + c);
        return true;
    }

    /**
     * Only Backspace (259) is handled here, deleting the last character; Minecraft also handles
     * Delete, cursor movement and clipboard shortcuts.
     */
    public boolean keyPressed(int key, int scanCode, int modifiers) {
        if (!focused || !f_93623_ || key != 259 || value.isEmpty()) return false;
        m_94144_(value.substring(0, value.length() - 1));
        return true;
    }
}
