/*
 * Hides controls on the options screen according to config. After init, when remove_menu_buttons
 * is on, it walks the f_169369_ widgets. For each Button whose message holds TranslatableContents
 * with one of six keys, it sets f_93624_ to false. When modded_difficulty is on, the same is done
 * to the shadowed difficulty cycle button and lock button at the head of each render.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.LockIconButton;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.world.Difficulty;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(OptionsScreen.class)
public abstract class OptionsScreenMix extends Screen {
    @Shadow private CycleButton<Difficulty> f_96237_;

    @Shadow private LockIconButton f_96238_;

    protected OptionsScreenMix(Component title) {
        super(title);
    }

    @Inject(method = "render", at = @At("HEAD"))
    private void render(CallbackInfo ci) {
        // This runs on every render, not once at init. Any change made elsewhere to these two
        // buttons' f_93624_ is therefore undone before the frame is drawn. The null checks skip
        // either field while it is unset.
        if (!Config.INSTANCE.modded_difficulty.get()) return;
        if (f_96237_ != null) f_96237_.f_93624_ = false;
        if (f_96238_ != null) f_96238_.f_93624_ = false;
    }

    @Inject(method = "init", at = @At("TAIL"))
    private void init(CallbackInfo ci) {
        if (Config.INSTANCE.remove_menu_buttons.get()) {
            for (Widget renderable : this.f_169369_) {
                // A widget is only considered when it is a Button and its message contents are
                // TranslatableContents. Buttons with any other kind of contents stay visible
                // whatever they display.
                if (renderable instanceof Button button && button.m_6035_().m_214077_() instanceof TranslatableContents translatableContents) {
                    String key = translatableContents.m_237508_();
                    // Keys must match exactly, so any key not among these six strings leaves its
                    // button visible.
                    if (key.equals("options.language") || key.equals("options.skinCustomisation") ||
                            key.equals("options.accessibility.title") || key.equals("options.difficulty") ||
                            key.equals("options.online") || key.equals("options.chat.title")) {
                        button.f_93624_ = false;
                    }
                }
            }
        }
    }
}
