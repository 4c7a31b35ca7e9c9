/*
 * Filters the option array that the video settings screen's static options method returns,
 * dropping one entry when remove_menu_buttons is on. The dropped entry is whatever m_231927_()
 * returns, the same getter ClientLevelMix uses for the option it sets to 0.0 under alwaysMoody.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import java.util.ArrayList;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.VideoSettingsScreen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(VideoSettingsScreen.class)
public abstract class VideoSettingsScreenMix extends Screen {
    @Shadow private OptionsList f_96801_;

    protected VideoSettingsScreenMix(Component title) {
        super(title);
    }

    @Inject(method = "options", at = @At("RETURN"), cancellable = true)
    private static void options(Options options, CallbackInfoReturnable<OptionInstance<?>[]> cir) {
        if (Config.INSTANCE.remove_menu_buttons.get()) {
            var ret = cir.getReturnValue();
            var list = new ArrayList<OptionInstance<?>>();
            for (var optionInstance : ret)
                if (optionInstance != options.m_231927_()) list.add(optionInstance);

            // The empty typed array only tells toArray the element type. An array of 20 entries
            // that contains the matched option comes back with 19; an array without it comes back
            // the same length.
            cir.setReturnValue(list.toArray(new OptionInstance[0]));
        }
    }
}
