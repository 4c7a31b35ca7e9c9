/*
 * Replaces the water lily's m_6807_ behaviour when better_lilypads is on. The lily's own position
 * is overwritten with Blocks.f_50016_, and the position from pos.m_7495_() gets the default state
 * of DEEP_LILY_PAD. With the option off, the inherited BushBlock behaviour runs unchanged.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;
import com.fendenia.aosf.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.WaterlilyBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(WaterlilyBlock.class)
public abstract class WaterLilyMix extends BushBlock {
    public WaterLilyMix(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        if (Config.INSTANCE.better_lilypads.get()) {
            // The lily's position is written first and the second position after it. Both writes
            // use flag 2 and default states, so no properties of the lily, or of whatever stood at
            // pos.m_7495_(), carry over.
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
            level.m_7731_(pos.m_7495_(), ModBlocks.DEEP_LILY_PAD.get().m_49966_(), 2);
        } else super.m_6807_(state, level, pos, oldState, isMoving);
    }
}
