/*
 * Hides the title screen buttons labelled with the menu.online or narrator.button.accessibility
 * translation keys when remove_menu_buttons is on, in the same way PauseScreenMix treats the pause
 * menu.
 */
package com.fendenia.aosf.mixin.client;

import com.fendenia.aosf.Config;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TitleScreen.class)
public abstract class TitleScreenMix extends Screen {
    protected TitleScreenMix(Component title) {
        super(title);
    }

    @Inject(method = "init", at = @At("TAIL"))
    private void init(CallbackInfo ci) {
        if (!Config.INSTANCE.remove_menu_buttons.get()) return;

        // This runs at the tail of init, so the buttons already exist in f_169369_. Each matching
        // button keeps its place in the list and only has f_93624_ set to false.
        for (Widget renderable : f_169369_) {
            // A button whose label is not TranslatableContents fails the pattern match and is
            // skipped, even if its text reads the same.
            if (renderable instanceof Button button && button.m_6035_().m_214077_() instanceof TranslatableContents translatableContents) {
                if (translatableContents.m_237508_().equals("menu.online") ||
                        translatableContents.m_237508_().equals("narrator.button.accessibility"))
                    button.f_93624_ = false;
            }
        }
    }
}
