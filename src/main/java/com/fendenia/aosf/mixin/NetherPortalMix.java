/*
 * On each random tick of a nether portal block, when Config.INSTANCE.portal is on, this turns one
 * nearby block into Blocks.f_50134_. It first collects positions in a box around the portal and
 * keeps those that pass m_123314_ with radius r. It then sorts them by m_123331_ against the
 * portal and replaces the first one that passes the filters.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import java.util.ArrayList;
import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NetherPortalBlock.class)
public abstract class NetherPortalMix {
    @Inject(method = "randomTick", at = @At("HEAD"))
    private void randomTick(BlockState blockState, ServerLevel level, BlockPos portal, RandomSource random, CallbackInfo ci) {
        if (!Config.INSTANCE.portal.get()) return;

        // The box spans r = 4 on the outer two axes but only r / 2 = 2 on the middle one. That
        // makes 9 by 5 by 9 = 405 positions before the radius filter.
        int r = 4;
        ArrayList<BlockPos> list = new ArrayList<>();
        for (int x = portal.m_123341_() - r; x <= portal.m_123341_() + r; x++) {
            for (int y = portal.m_123342_() - r / 2; y <= portal.m_123342_() + r / 2; y++) {
                for (int z = portal.m_123343_() - r; z <= portal.m_123343_() + r; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (pos.m_123314_(portal, r)) list.add(pos);
                }
            }
        }
        // Sorting ascending makes the loop below try the closest candidates first. List.sort is
        // stable, so tied positions keep their scan order.
        list.sort(Comparator.comparingDouble(blockPos -> blockPos.m_123331_(portal)));
        for (BlockPos pos : list) {
            BlockState state = level.m_8055_(pos);
            // Some positions are skipped: those matching m_60795_ and those already holding one of
            // the three listed blocks. That includes the replacement block itself, so later ticks
            // act on a different position instead of rewriting the same one.
            if (state.m_60795_() || state.m_60713_(Blocks.f_50142_) || state.m_60713_(Blocks.f_50134_) || state.m_60713_(Blocks.f_50080_)) continue;
            if (!state.m_60767_().m_76333_()) continue;
            // Flag 2 goes to m_7731_. The break stops the loop, so each tick changes at most one
            // block.
            level.m_7731_(pos, Blocks.f_50134_.m_49966_(), 2);
            break;
        }
    }
}
