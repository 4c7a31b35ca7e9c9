/*
 * Alters client-side time handling. While alwaysMoody is on, each tick first sets the option from
 * m_231927_() to 0.0. In tickTime, the calls that store the new day time and game time go through
 * shouldSkipTick. When modify_night_day_system is on, it can randomly withhold an update so the
 * stored value stays as it was for that tick. Each redirect draws its own random number, so the
 * two values can be skipped independently.
 */
package com.fendenia.aosf.mixin.client;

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
    /**
     * Level data that shouldSkipTick reads for both the day count and the time within the day.
     */
    @Shadow @Final private ClientLevel.ClientLevelData f_104563_;

    @Inject(method = "tick", at = @At("HEAD"))
    private void tick(CallbackInfo ci) {
        if (Config.INSTANCE.alwaysMoody.get()) Minecraft.m_91087_().f_91066_.m_231927_().m_231514_(0.0D);
    }

    @Redirect(method = "tickTime", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/multiplayer/ClientLevel;setDayTime(J)V"))
    private void setDayTime(ClientLevel instance, long time) {
        // A skipped call leaves the stored value unchanged for this tick. The next accepted call
        // stores whatever time tickTime passes then.
        if (shouldSkipTick()) return;
        instance.m_104746_(time);
    }

    @Redirect(method = "tickTime", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/multiplayer/ClientLevel;setGameTime(J)V"))
    private void setGameTime(ClientLevel instance, long time) {
        if (shouldSkipTick()) return;
        instance.m_104637_(time);
    }

    // Randomly drops time updates so the first day and some nights last longer
    private boolean shouldSkipTick() {
        if (Config.INSTANCE.modify_night_day_system.get()) {
            // Whole days from m_6793_(): 23999 gives 0 and 24000 gives 1. The modulo by
            // Integer.MAX_VALUE keeps the count below that bound before getParam hashes it.
            long daysPassed = f_104563_.m_6793_() / 24000L % Integer.MAX_VALUE;
            // Time of day; bounds are exclusive, so 13000 itself counts as day.
            boolean isNight = f_104563_.m_6792_() % 24000L > 13000L && f_104563_.m_6792_() % 24000L < 24000L;
            boolean isDay = !isNight;

            float skipParameter = 0.0F;

            // Day 0 skips about a third of updates in daytime. Later days never skip by day, and
            // each night's rate depends only on its day count.
            if (daysPassed == 0 && isDay) skipParameter = 0.33F;
            else if (isNight) skipParameter = getParam(daysPassed);

            // Math.random() lies in [0, 1), so a parameter of 0.0 never skips and 0.33 skips about
            // 33% of calls.
            return Math.random() < skipParameter;
        }
        return false;
    }

    private float getParam(long day) {
        // Hashing the decimal string spreads consecutive days over the cases. Day 1 hashes to 49,
        // remainder 4, giving 0.0. Day 2 hashes to 50, giving 0.33. Day 3 hashes to 51, giving
        // 0.6. Day 5 hashes to 53, giving 0.5.
        day = String.valueOf(day).hashCode();
        // Java's remainder keeps the sign, so a negative hash yields -1 to -4. Those values, like
        // remainders 2 and 4, fall to the default 0.0.
        long val = day % 5;
        switch ((int)val) {
            case 0 -> {
                return 0.33F;
            }
            case 1 -> {
                return 0.6F;
            }
            case 3 -> {
                return 0.5F;
            }
            default -> {
                return 0.0F;
            }
        }
    }
}
