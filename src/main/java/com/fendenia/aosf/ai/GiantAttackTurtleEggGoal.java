/*
 * RemoveBlockGoal fixed to Blocks.f_50578_, with its own sounds in place of the parent's. m_7659_
 * plays a HOSTILE sound at volume 0.5 and m_5777_ a BLOCKS sound at volume 0.7, both with a
 * randomised pitch, and m_8052_ returns a constant.
 */
package com.fendenia.aosf.ai;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.NotNull;

public class GiantAttackTurtleEggGoal extends RemoveBlockGoal {
    public GiantAttackTurtleEggGoal(PathfinderMob mob, double speed, int verticalSearchRange) {
        // Callers choose only the speed and the vertical search range; the target block is always
        // Blocks.f_50578_.
        super(Blocks.f_50578_, mob, speed, verticalSearchRange);
    }

    @Override
    public void m_7659_(LevelAccessor level, @NotNull BlockPos pos) {
        // The pitch is 0.9 plus 0.2 times a random float from the level's random source, so a draw
        // of 0.5 gives a pitch of 1.0.
        level.m_5594_(null, pos, SoundEvents.f_12604_, SoundSource.HOSTILE, 0.5F, 0.9F + level.m_213780_().m_188501_() * 0.2F);
    }

    @Override
    public void m_5777_(Level level, @NotNull BlockPos pos) {
        // Uses the same pitch formula as above, but draws from the level's f_46441_ random source
        // and plays louder.
        level.m_5594_(null, pos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7F, 0.9F + level.f_46441_.m_188501_() * 0.2F);
    }

    @Override
    public double m_8052_() {
        // The value is the same on every call, whatever the mob or block state.
        return 1.14D;
    }
}
