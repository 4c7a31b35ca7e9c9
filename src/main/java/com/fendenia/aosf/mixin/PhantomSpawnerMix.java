/*
 * When remove_beds is on, PhantomSpawner.tick is cancelled at its head with a return value of 0,
 * whatever spawnEnemies and spawnFriendlies are. None of its original body runs; with the option
 * off the method runs unchanged.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.PhantomSpawner;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PhantomSpawner.class)
public abstract class PhantomSpawnerMix {
    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private void tick(ServerLevel level, boolean spawnEnemies, boolean spawnFriendlies, CallbackInfoReturnable<Integer> cir) {
        if (Config.INSTANCE.remove_beds.get()) {
            cir.setReturnValue(0);
        }
    }
}
