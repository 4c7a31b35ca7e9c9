/*
 * Takes over ModListScreen's buildModList. It walks the shadowed mods list in order and passes
 * each mod through newEntry to the consumer, leaving out the mod whose id is exactly "goprone". It
 * then cancels the original body. remap = false keeps the target and member names as written.
 */
package com.fendenia.aosf.mixin;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.gui.ModListScreen;
import net.minecraftforge.forgespi.language.IModInfo;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ModListScreen.class, remap = false)
public abstract class ModListScreenMix extends Screen {
    @Shadow private List<IModInfo> mods;

    protected ModListScreenMix(Component pTitle) {
        super(pTitle);
    }

    @Inject(method = "buildModList", at = @At("HEAD"), cancellable = true)
    private void buildModList(Consumer<Object> modListViewConsumer, Function<IModInfo, Object> newEntry, CallbackInfo ci){
        for (IModInfo mod : mods) {
            if (mod.getModId().equals("goprone")) continue;
            modListViewConsumer.accept(newEntry.apply(mod));
        }
        // Without the cancel, the original method would also run and add every mod, the skipped
        // one included.
        ci.cancel();
    }

}
