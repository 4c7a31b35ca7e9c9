/*
 * Mixin for the client level that, when config flags are on, writes 0.0 through the Minecraft
 * instance at each tick start and randomly drops the day-time and game-time writes made in
 * tickTime. shouldSkipTick picks a skip chance from the day count and time of day, and each
 * redirect rolls its own chance.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientLevel.class)
public abstract class ClientLevelMix {
    @Shadow @Final
    private ClientLevel.ClientLevelData f_104563_;

    @Inject(method = "tick", at = @At("HEAD"))
    private void tick(CallbackInfo ci) {
        if (Config.INSTANCE.alwaysMoody.get()){
            // Runs at the head of every tick, so the value is written again each tick while
            // alwaysMoody stays on.
            Minecraft.m_91087_().f_91066_.m_231927_().m_231514_(0.0);
        }
    }

    @Redirect(method = "tickTime", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/multiplayer/ClientLevel;setDayTime(J)V"))
    private void setDayTime(ClientLevel instance, long time) {
        // Returning here drops this tick's setDayTime call. setGameTime draws its own random number, so
        // day time and game time can be skipped on different ticks.
        if (shouldSkipTick()) return;

        instance.m_104746_(time);
    }

    @Redirect(method = "tickTime", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/multiplayer/ClientLevel;setGameTime(J)V"))
    private void setGameTime(ClientLevel instance, long time) {
        if (shouldSkipTick()) return;

        instance.m_104637_(time);
    }

    // Randomly drops time ticks so that some nights (and the first day) last longer
    private boolean shouldSkipTick(){
        if (Config.INSTANCE.modify_night_day_system.get()){
            // Dividing by 24000 gives whole days, e.g. 30000 gives day 1; the modulo keeps the
            // count below Integer.MAX_VALUE.
            long daysPassed = f_104563_.m_6793_() / 24000L % Integer.MAX_VALUE;
            // Only times of day strictly between 13000 and 24000 count as night.
            boolean isNight = f_104563_.m_6792_() % 24000L > 13000L && f_104563_.m_6792_() % 24000L < 24000L;
            boolean isDay = !isNight;
            float skipParameter = 0;

            if (daysPassed == 0 && isDay) skipParameter = 0.33f;
            else if (isNight) skipParameter = getParam(daysPassed);

            // Math.random() returns values in [0, 1), so a parameter of 0 never skips and 0.33
            // skips about a third of calls.
            return Math.random() < skipParameter;
        }
        return false;
    }

    private float getParam(long day){
        // Hashing the decimal string spreads days over the cases, e.g. "3" hashes to 51, and 51 %
        // 5 is 1, giving 0.6.
        var daysHash = String.valueOf(day).hashCode();

        var val = daysHash % 5;

        switch (val) {
            case 0 -> {
                return 0.33f;
            }
            case 1 -> {
                return 0.6f;
            }
            case 3 -> {
                return 0.5f;
            }
            case 4 -> {
                return 0;
            }
            // Remainder 2 lands here, as do negative hashes, whose remainders are negative.
            default -> {
                return 0;
            }
        }
    }
}
