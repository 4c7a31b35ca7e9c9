/*
 * Adds per-player server behaviour. The float argument of hurt is rescaled by the difficulty
 * stored in AosfSavedData. Each tick, independent config-gated steps run in turn. They zero
 * m_36344_ through m_36397_, call m_20095_ while MobEffects.f_19607_ is active, and remove a
 * Blocks.f_50033_ block the player has stayed in. They also replace nearby Blocks.f_50196_ with
 * DEEP_LILY_PAD placements, and spawn phantoms when the time value is 18000. ticksInWeb and
 * spawnedPhantoms are per-player fields that carry state from one tick to the next.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.AosfSavedData;
import com.fendenia.aosf.Config;
import com.fendenia.aosf.ModBlocks;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.ProfilePublicKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMix extends Player {
    public ServerPlayerMix(Level level, BlockPos pos, float yRot, GameProfile gameProfile, @Nullable ProfilePublicKey profilePublicKey) {
        super(level, pos, yRot, gameProfile, profilePublicKey);
    }

    @Shadow public abstract boolean m_6469_(DamageSource damageSource, float f);

    @Unique public int ticksInWeb = 0;
    @Override
    @Shadow public abstract ServerLevel m_9236_();
    @Unique boolean spawnedPhantoms = false;

    /**
     * With argsOnly, this targets the float parameter of hurt, and the value returned is what the
     * rest of hurt uses. source and v are hurt's own arguments, passed in only for reading.
     */
    @ModifyVariable(method = "hurt", at = @At(value = "HEAD"), argsOnly = true)
    private float hurt(float value, DamageSource source, float v){
        if (Config.INSTANCE.modded_difficulty.get() && source.m_7986_()) {
            // The data is read through the server's m_129783_() level rather than f_19853_.
            // Players in different levels therefore share one stored difficulty.
            AosfSavedData data = f_19853_.m_7654_().m_129783_().m_8895_().m_164861_(AosfSavedData::load, AosfSavedData::new, AosfSavedData.FILE_NAME);
            if (data.getDifficulty() == null) return value;
            // Each multiplier is scaled by 0.6666667. hard gives 1.5 × 0.6666667 ≈ 1.0, harder ≈
            // 1.167, and both hardest and fever_dream ≈ 1.333. Any other string, or a source that
            // fails m_7986_, leaves the value unchanged.
            if (data.getDifficulty().equals("hard")) return value * 1.5f * 0.6666667f;
            else if (data.getDifficulty().equals("harder")) return value * 1.75f * 0.6666667f;
            else if (data.getDifficulty().equals("hardest")) return value * 2f * 0.6666667f;
            else if (data.getDifficulty().equals("fever_dream")) return value * 2f * 0.6666667f;
        }
        return value;
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void tick(CallbackInfo ci) {
        ServerPlayer player = (ServerPlayer) (Object) this;
        if (Config.INSTANCE.remove_score.get() && m_36344_() > 0) m_36397_(0);

        if (Config.INSTANCE.no_burn_when_fire_resistance.get() && player.m_21023_(MobEffects.f_19607_))
            player.m_20095_();

        if (Config.INSTANCE.mod_cobwebs.get()) {
            boolean foundWeb = false;
            // Checks offsets 1, 0 and -1 in that order and stops at the first web. At most one web
            // per tick is counted or removed.
            for (int i = 1; i >= -1; i--) {
                BlockPos offset = m_20183_().m_7918_(0, i, 0);
                BlockState state = f_19853_.m_8055_(offset);
                if (state.m_60713_(Blocks.f_50033_)) {
                    // A web can only be removed after more than 20 counted ticks, and then with 5%
                    // odds per tick. The counter returns to 0 after a removal and on any tick with
                    // no web found, so one tick away resets progress.
                    if (ticksInWeb > 20 && f_19796_.m_188501_() < 0.05) {
                        f_19853_.m_7471_(offset, false);
                        ticksInWeb = 0;
                    }else ticksInWeb++;
                    foundWeb = true;
                    break;
                }
            }
            if (!foundWeb) ticksInWeb = 0;
        }

        if (Config.INSTANCE.better_lilypads.get()) {
            // r = 2 scans a 5 by 5 by 5 cube, which is 125 block reads per tick.
            int r = 2;
            for (int x = -r; x <= r; x++) {
                for (int y = -r; y <= r; y++) {
                    for (int z = -r; z <= r; z++) {
                        BlockPos pos = m_20183_().m_7918_(x, y, z);
                        BlockState blockState = f_19853_.m_8055_(pos);
                        if (blockState.m_60734_() == Blocks.f_50196_) {
                            // Each match is set to Blocks.f_50016_, and the position from
                            // pos.m_7495_() is overwritten with DEEP_LILY_PAD whatever it held.
                            f_19853_.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
                            f_19853_.m_7731_(pos.m_7495_(), ModBlocks.DEEP_LILY_PAD.get().m_49966_(), 2);
                        }
                    }
                }
            }
        }

        // Only an exact 18000 time of day qualifies. spawnedPhantoms stays true until the value moves
        // on, giving one batch per occurrence; a failed 25% roll may retry on the next tick if the
        // value is still 18000.
        if (Config.INSTANCE.remove_beds.get() && f_19853_.m_7654_().m_129783_().m_46468_() % 24000 == 18000) {
            if (f_19796_.m_188501_() < 0.25f) {
                if (!spawnedPhantoms) {
                    spawnedPhantoms = true;
                    for (int i = 0; i < Math.random() * 5; i++) {
                        spawnPhantom();
                    }
                }
            }
        }
        else spawnedPhantoms = false;
    }

    @Unique
    private void spawnPhantom() {
        Phantom phantom = EntityType.f_20509_.m_20615_(f_19853_);
        BlockPos playerPos = m_20183_();
        // Each offset is a base plus an f_19796_.m_188503_ roll: 20 plus m_188503_(15), and -10
        // plus m_188503_(21) for the other two. Rolls of 3, 0 and 20 give 23, -10 and 10.
        BlockPos spawnPos = playerPos.m_6630_(20 + f_19796_.m_188503_(15)).m_122030_(-10 + f_19796_.m_188503_(21)).m_122020_(-10 + f_19796_.m_188503_(21));
        SpawnGroupData spawnGroupData = null;
        // The position is set before ForgeHooks.canEntitySpawn so that event handlers see where
        // the phantom will appear.
        phantom.m_20035_(spawnPos, 0, 0);
        // -1 means the spawn was denied by an event handler
        int canEntitySpawn = ForgeHooks.canEntitySpawn(phantom, f_19853_, spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(), null, MobSpawnType.NATURAL);
        if (canEntitySpawn != -1) {
            // m_6518_ and m_47205_ both act on the player's m_9236_() level. They run only when
            // the hook result is not -1.
            spawnGroupData = phantom.m_6518_(m_9236_(), f_19853_.m_6436_(spawnPos), MobSpawnType.NATURAL, spawnGroupData, null);
            m_9236_().m_47205_(phantom);
        }
    }
}
