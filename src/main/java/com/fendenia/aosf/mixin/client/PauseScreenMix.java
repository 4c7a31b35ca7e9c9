/*
 * Hides some pause menu buttons when remove_menu_buttons is on. The injection runs at the tail of
 * init, after the screen has created its widgets, and walks f_169369_ for buttons whose label is a
 * translation. Buttons with one of four listed keys get f_93624_ set to false. The buttons stay in
 * the list, and labels that are not TranslatableContents are left alone.
 */
package com.fendenia.aosf.mixin.client;

import com.fendenia.aosf.Config;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PauseScreen.class)
public abstract class PauseScreenMix extends Screen {
    protected PauseScreenMix(Component title) {
        super(title);
    }

    @Inject(method = "init", at = @At("TAIL"))
    private void init(CallbackInfo ci) {
        if (!Config.INSTANCE.remove_menu_buttons.get()) return;

        // This runs after every init, so the change is reapplied each time the screen is rebuilt.
        for (Widget renderable : f_169369_) {
            if (renderable instanceof Button button && button.m_6035_().m_214077_() instanceof TranslatableContents translatableContents) {
                // Keys are matched exactly with equals, so any other key, or a button built with
                // literal text, is not affected.
                if (translatableContents.m_237508_().equals("menu.reportBugs") ||
                        translatableContents.m_237508_().equals("menu.playerReporting") ||
                        translatableContents.m_237508_().equals("menu.sendFeedback") ||
                        translatableContents.m_237508_().equals("menu.shareToLan"))
                    button.f_93624_ = false;
            }
        }
    }
}
