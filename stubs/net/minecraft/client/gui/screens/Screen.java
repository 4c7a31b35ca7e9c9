// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
    protected final Component f_96539_;
    public final List<Widget> f_169369_ = new ArrayList<>();
    private final List<GuiEventListener> children = new ArrayList<>();
    private GuiEventListener focused;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_;
    public int f_96544_;

    protected Screen(Component title) { this.f_96539_ = title; }

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft; f_96547_ = minecraft.font; f_96543_ = width; f_96544_ = height;
        f_169369_.clear(); children.clear(); focused = null;
        m_7856_();
    }
    protected void m_7856_() { init(); }
    protected void init() {}
    public void m_6574_(Minecraft minecraft, int width, int height) { m_6575_(minecraft, width, height); }

    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) { render(pose, mouseX, mouseY, partialTick); }
    public void render(PoseStack pose, int mouseX, int mouseY, float partialTick) { for (Widget w : f_169369_) w.m_6305_(pose, mouseX, mouseY, partialTick); }
    /**
     * Draws nothing here, unlike Minecraft, which darkens the world or draws the dirt background.
     */
    public void m_7333_(PoseStack pose) {}

    public void m_86600_() { tick(); }
    public void tick() {}
    public void m_7379_() { onClose(); }
    public void onClose() { f_96541_.m_91152_(null); }
    public void m_7861_() {}

    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Escape (256) always closes the screen here; Minecraft checks shouldCloseOnEsc first and
        // also moves focus with Tab.
        if (key == 256) { m_7379_(); return true; }
        return focused != null && focused.keyPressed(key, scanCode, modifiers);
    }
    public boolean charTyped(char c, int modifiers) { return focused != null && focused.charTyped(c, modifiers); }

    public GuiEventListener m_7222_() { return focused; }
    protected void m_94718_(GuiEventListener listener) { focused = listener; }
    public List<GuiEventListener> children() { return children; }
    protected <T extends GuiEventListener> T m_7787_(T widget) { children.add(widget); return widget; }
    protected <T extends GuiEventListener & Widget & NarratableEntry> T m_142416_(T widget) { f_169369_.add(widget); return m_7787_(widget); }
    protected <T extends GuiEventListener & Widget & NarratableEntry> T addRenderableWidget(T widget) { return m_142416_(widget); }
}
