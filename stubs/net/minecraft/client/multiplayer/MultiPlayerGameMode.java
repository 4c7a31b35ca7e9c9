// Stand-in for Minecraft's MultiPlayerGameMode.
package net.minecraft.client.multiplayer;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ForgeHooks;

public class MultiPlayerGameMode {
    /**
     * Skips Minecraft's server packet and item use, calling only the block.
     */
    public InteractionResult m_233732_(LocalPlayer player, InteractionHand hand, BlockHitResult hit) {
        BlockPos pos = hit.m_82425_();
        if (ForgeHooks.onRightClickBlock(player, hand, pos, hit).isCanceled()) return InteractionResult.PASS;
        BlockState state = player.f_19853_.m_8055_(pos);
        return state.m_60734_().m_6227_(state, player.f_19853_, pos, player, hand, hit);
    }
}
