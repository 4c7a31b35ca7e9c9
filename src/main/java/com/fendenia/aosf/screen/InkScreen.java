/*
 * Shows a client screen with a text box and two buttons. On select, the typed text and the dye
 * color's m_41071_ value are sent to the server in an InkingPacketC2S, and the screen closes. The
 * text is loaded from f_91066_.f_92066_ and written back there on removal, so it carries over
 * between openings. Select is enabled only while the box is non-empty.
 */
package com.fendenia.aosf.screen;

import com.fendenia.aosf.network.InkingPacketC2S;
import com.fendenia.aosf.network.PacketHandler;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.DyeColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class InkScreen extends Screen {
    private static final Component ENTER_LABEL = Component.m_237115_("screen.quill_ink.enter");

    private  Button selectButton;
    private  EditBox textEdit;

    private final DyeColor dyeColor;

    public InkScreen(DyeColor dyeColor) {
        super(Component.m_237115_("screen.quill_ink"));
        this.dyeColor = dyeColor;
    }

    @Override
    public void m_86600_() { this.textEdit.m_94120_(); }

    @Override
    public boolean m_7933_(int code, int scanCode, int modifiers) {
        // Key codes 257 and 335 submit only when Select is enabled and the text box has focus;
        // every other key goes to the superclass.
        if (this.selectButton.f_93623_ && this.m_7222_() == this.textEdit && (code == 257 || code == 335)) {
            this.onSelect();
            return true;
        } else {
            return super.m_7933_(code, scanCode, modifiers);
        }
    }

    @Override
    protected void m_7856_() {
        // Set to true here and back to false in m_7861_, so the setting stays on only while the
        // screen is open.
        this.f_96541_.f_91068_.m_90926_(true);
        // The buttons sit at height/4 + 108 and height/4 + 132; for a height of 240 that gives y
        // 168 and 192.
        this.selectButton = this.m_142416_(new Button(this.f_96543_ / 2 - 100, this.f_96544_ / 4 + 96 + 12, 200, 20, Component.m_237115_("screen.quill_ink.select"), (button) -> {
            this.onSelect();
        }));
        this.m_142416_(new Button(this.f_96543_ / 2 - 100, this.f_96544_ / 4 + 120 + 12, 200, 20, CommonComponents.f_130656_, (button) -> {
            this.m_7379_();
        }));
        this.textEdit = new EditBox(this.f_96547_, this.f_96543_ / 2 - 100, 116, 200, 20, ENTER_LABEL);
        this.textEdit.m_94199_(128);
        this.textEdit.m_94178_(true);
        // The stored text is set before the responder is attached, so it does not update the
        // button; the explicit update at the end of this method covers that.
        this.textEdit.m_94144_(this.f_96541_.f_91066_.f_92066_);
        // The responder dereferences selectButton, so that button has to be created before any
        // text change can fire.
        this.textEdit.m_94151_((text) -> {
            this.updateSelectButtonStatus();
        });
        this.m_7787_(this.textEdit);
        this.m_94718_(this.textEdit);
        this.updateSelectButtonStatus();
    }

    @Override
    public void m_6574_(Minecraft client, int x, int y) {
        // Re-running init rebuilds the box from the stored option value, so the current text is
        // saved first and restored afterwards.
        String s = this.textEdit.m_94155_();
        this.m_6575_(client, x, y);
        this.textEdit.m_94144_(s);
    }

    private void onSelect() {
        PacketHandler.sendToServer(new InkingPacketC2S(Component.m_237113_(this.textEdit.m_94155_()).getString(), dyeColor.m_41071_()));
        this.m_7379_();
    }

    @Override
    public void m_7379_() {
        this.f_96541_.m_91152_(null);
    }

    @Override
    public void m_7861_() {
        this.f_96541_.f_91068_.m_90926_(false);
        // The saved text is what m_7856_ loads the next time the screen opens.
        this.f_96541_.f_91066_.f_92066_ = this.textEdit.m_94155_();
        this.f_96541_.f_91066_.m_92169_();
    }

    private void updateSelectButtonStatus() {
        // Select stays disabled while the text is empty.
        this.selectButton.f_93623_ = !this.textEdit.m_94155_().isEmpty();
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        this.m_7333_(poseStack);
        m_93215_(poseStack, this.f_96547_, this.f_96539_, this.f_96543_ / 2, 20, 16777215);
        m_93243_(poseStack, this.f_96547_, ENTER_LABEL, this.f_96543_ / 2 - 100, 100, 10526880);
        // The box is drawn by its own call here, before the superclass render.
        this.textEdit.m_6305_(poseStack, mouseX, mouseY, partialTick);
        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
    }
}
