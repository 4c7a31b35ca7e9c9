/*
 * Counts server ticks and can block chunk saving. After each tickChildren call, ticksInWorld in
 * this server's ServerState rises by one. While modded_difficulty is on and
 * ClassicFeaturesMod.crashTime is 0, saveAllChunks returns false at its start without running, the
 * same condition under which MinecraftMix skips emergencySave.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.ClassicFeaturesMod;
import com.fendenia.aosf.Config;
import com.fendenia.aosf.ServerState;

import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MinecraftServer.class)
public abstract class MinecraftServerMix {

    @Inject(method = "tickChildren", at = @At("TAIL"))
    private void tickChildren(BooleanSupplier pHasTimeLeft, CallbackInfo ci){
        MinecraftServer server = (MinecraftServer)(Object)this;
        ServerState state = ServerState.getServerState(server);
        // The increment runs at TAIL, so a tickChildren call that ends by throwing adds nothing to
        // the count.
        state.ticksInWorld += 1;
    }

    @Inject(method = "saveAllChunks", at = @At("HEAD"), cancellable = true)
    private void saveAllChunks(boolean pSuppressLog, boolean pFlush, boolean pForced, CallbackInfoReturnable<Boolean> cir){
        if (Config.INSTANCE.modded_difficulty.get() && ClassicFeaturesMod.crashTime == 0)
            cir.setReturnValue(false);
    }
}
