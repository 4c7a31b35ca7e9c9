/*
 * Changes how the goprone client proxy sends its prone state. When the integration is not disabled
 * and can_crawl_on_demand is off, each sendUpdate is replaced: the server is told the player is
 * not prone, the local capability is set to match, and the original method is cancelled. In any
 * other case the original sendUpdate runs.
 */
package com.fendenia.aosf.mixin.compat.goprone;

import alpvax.mc.goprone.ClientProxy;
import alpvax.mc.goprone.PlayerProneData;
import alpvax.mc.goprone.network.PacketHandler;
import alpvax.mc.goprone.network.SetPronePacket;

import com.fendenia.aosf.Config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * remap=false keeps Mixin from looking up mappings for this target, whose names are not
 * Minecraft's.
 */
@Mixin(value=ClientProxy.class, remap=false)
public abstract class ClientProxyMix {
    @Shadow
    private static boolean isDisabled() { return false; }

    @Inject(method = "sendUpdate", at = @At("HEAD"), cancellable = true)
    private static void sendUpdate(CallbackInfo ci) {
        if (isDisabled() || Config.INSTANCE.can_crawl_on_demand.get()) return;

        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        // With no local player, nothing is sent and the original method is allowed to run.
        if (player != null) {
            // The value is kept in an effectively final local so the capability lambda can read
            // it, and the packet and the capability get the same value.
            boolean shouldBeProne = false;
            PacketHandler.sendToServer(new SetPronePacket(shouldBeProne));
            player.getCapability(PlayerProneData.CAPABILITY).ifPresent(data -> data.setProne(shouldBeProne));
            ci.cancel();
        }
    }
}
