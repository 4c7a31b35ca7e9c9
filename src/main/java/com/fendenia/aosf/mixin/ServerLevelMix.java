/*
 * Changes per-level server behaviour. gatherChunkSourceStats can be reduced to an empty string.
 * Each tick, a pending ClassicFeaturesMod.difficulty is written into the AosfSavedData that
 * m_8895_().m_164861_ loads or creates under AosfSavedData.FILE_NAME, and the pending value is
 * then cleared. When modify_night_day_system is on, tickTime may jump a zero value to 23500 and
 * mark the day as early. Its redirected setDayTime and setGameTime calls are dropped at random,
 * with odds from shouldSkipTick.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.AosfSavedData;
import com.fendenia.aosf.ClassicFeaturesMod;
import com.fendenia.aosf.Config;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.ServerLevelData;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ServerLevel.class)
public abstract class ServerLevelMix {
    @Shadow @Final private ServerLevelData f_8549_;

    @Shadow public abstract DimensionDataStorage m_8895_();

    @Inject(method = "gatherChunkSourceStats", at = @At(value = "HEAD"), cancellable = true)
    private void gatherChunkSourceStats(CallbackInfoReturnable<String> cir) {
        // The empty string replaces the whole result, and the original body does not run.
        if (Config.INSTANCE.smaller_f3_screen.get()) cir.setReturnValue("");
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void tick(CallbackInfo ci) {
        // ClassicFeaturesMod.difficulty works as a one-shot handoff. Clearing it after the save
        // means later ticks write again only when something assigns a new value.
        if (ClassicFeaturesMod.difficulty != null) {
            AosfSavedData data = m_8895_().m_164861_(AosfSavedData::load, AosfSavedData::new, AosfSavedData.FILE_NAME);
            data.setDifficulty(ClassicFeaturesMod.difficulty);
            data.m_77762_();
            ClassicFeaturesMod.difficulty = null;
        }
    }

    @Inject(method = "tickTime", at = @At("HEAD"))
    private void timeRandomizer(CallbackInfo ci) {
        // Every tickTime call with m_6793_() at 0 rolls again at 50%. A success also stores
        // isEarlyDay = true, which shouldSkipTick reads to lower its day count by one.
        if (Config.INSTANCE.modify_night_day_system.get() && f_8549_.m_6793_() == 0) {
            if (Math.random() < 0.5) {
                f_8549_.m_6247_(23500);
                AosfSavedData data = m_8895_().m_164861_(AosfSavedData::load, AosfSavedData::new, AosfSavedData.FILE_NAME);
                data.setIsEarlyDay(true);
                data.m_77762_();
            }

        }
    }

    /**
     * A skipped call drops this tick's update instead of deferring it; setDayTime and setGameTime roll
     * separately, so the two values can drift apart.
     */
    @Redirect(method = "tickTime", at = @At(value = "INVOKE", target = "Lnet/minecraft/server/level/ServerLevel;setDayTime(J)V"))
    private void setDayTime(ServerLevel instance, long time) {
        if (shouldSkipTick()) return;
        instance.m_8615_(time);
    }

    @Redirect(method = "tickTime", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/storage/ServerLevelData;setGameTime(J)V"))
    private void setGameTime(ServerLevelData instance, long time) {
        if (shouldSkipTick()) return;
        instance.m_6253_(time);
    }

    private boolean shouldSkipTick() {
        if (Config.INSTANCE.modify_night_day_system.get()) {
            // Example: m_6792_() = 50000 gives 50000 / 24000 = 2 days. 50000 % 24000 = 2000 is not
            // above 13000, so that tick counts as day.
            long daysPassed = f_8549_.m_6792_() / 24000 % Integer.MAX_VALUE;
            AosfSavedData data = m_8895_().m_164861_(AosfSavedData::load, AosfSavedData::new, AosfSavedData.FILE_NAME);
            if (data.isEarlyDay()) daysPassed -= 1;
            boolean isNight = f_8549_.m_6792_() % 24000 > 13000 && f_8549_.m_6792_() % 24000 < 24000;
            boolean isDay = !isNight;
            float skipParameter = 0f;
            // Only the day part of day zero has a skip chance, 0.33. After that, skips happen only
            // at night, at getParam's rate for that day number, and day ticks are never skipped.
            if (daysPassed == 0 && isDay) {
                skipParameter = 0.33f;
            } else if (isNight) {
                skipParameter = getParam(daysPassed);
            }

            return Math.random() < skipParameter;
        }
        return false;
    }

    private float getParam(long day) {
        // The day number is replaced by the hash of its decimal string, so the rate differs
        // between days but stays fixed within one day. Hashes can be negative, so val spans -4 to
        // 4. Remainders 0, 1 and 3 give 0.33, 0.6 and 0.5; 2, 4 and any negative remainder give 0.
        // Example: "0" hashes to 48, and 48 % 5 = 3 gives 0.5.
        day = String.valueOf(day).hashCode();

        long val = day % 5;
        return(switch ((int) val) {
            case 0 -> 0.33f;
            case 1 -> 0.6f;
            default -> 0f;
            case 3 -> 0.5f;
        });
    }
}
