/*
 * Lets a long fall onto certain blocks break them when block_breaking_falls is on. The fallOn hook
 * returns early and leaves vanilla fallOn to run when level.f_46443_ is set, when height is 7 or
 * less, or when the block matches none of the listed tags and blocks. Otherwise it may give the
 * falling entity some items through m_19983_ and calls m_46961_ on pos. It then passes 0.75 of the
 * height to mob.m_142535_ and cancels vanilla fallOn.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractGlassBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Block.class)
public abstract class BlockMix {
    @Inject(method = "fallOn", at = @At("HEAD"), cancellable = true)
    private void fallOn(Level level, BlockState state, BlockPos pos, Entity mob, float height, CallbackInfo ci) {
        if (Config.INSTANCE.block_breaking_falls.get()){
            if (level.f_46443_) return;
            // Strictly greater: a fall of exactly 7 leaves the block alone.
            if(height > 7){
                // Only these fragile blocks break under a long fall
                if (!(state.m_204336_(BlockTags.f_13047_) ||
                        state.m_60734_() instanceof AbstractGlassBlock ||
                        state.m_60734_() instanceof ChestBlock ||
                        state.m_204336_(BlockTags.f_13089_) ||
                        state.m_60713_(Blocks.f_50033_) ||
                        state.m_60713_(Blocks.f_152542_) || state.m_60713_(Blocks.f_152541_) ||
                        state.m_204336_(BlockTags.f_13035_) ||
                        state.m_60713_(Blocks.f_50056_) ||
                        state.m_60713_(Blocks.f_50133_) || state.m_60713_(Blocks.f_50144_) || state.m_60713_(Blocks.f_50143_) ||
                        state.m_60713_(Blocks.f_50186_) ||
                        state.m_60713_(Blocks.f_50141_) ||
                        state.m_60713_(Blocks.f_50182_) || state.m_60713_(Blocks.f_50180_) || state.m_60713_(Blocks.f_50181_) ||
                        state.m_60713_(Blocks.f_50335_) ||
                        state.m_60713_(Blocks.f_50077_) || state.m_60713_(Blocks.f_50261_) ||
                        state.m_204336_(BlockTags.f_13036_) ||
                        state.m_60713_(Blocks.f_50575_) ||
                        state.m_60713_(Blocks.f_50618_) ||
                        state.m_60713_(Blocks.f_50701_) ||
                        state.m_60713_(Blocks.f_50717_) || state.m_60713_(Blocks.f_50718_) || state.m_60713_(Blocks.f_50719_) || state.m_60713_(Blocks.f_50720_))) return;

                if(state.m_60713_(Blocks.f_50186_))
                    mob.m_19983_(new ItemStack(Items.f_42578_, (int)((Math.random() * 3) + 1)));
                if(state.m_60713_(Blocks.f_50133_) || state.m_60713_(Blocks.f_50143_) || state.m_60713_(Blocks.f_50144_))
                    mob.m_19983_(new ItemStack(Items.f_42577_, (int)((Math.random() * 3) + 1)));
                if(state.m_60713_(Blocks.f_50141_))
                    mob.m_19983_(new ItemStack(Items.f_42525_, (int)((Math.random() * 3) + 1)));

                // Blocks in tag f_13036_ break only when the block at pos.m_7495_() fails
                // m_60795_; otherwise the method returns and vanilla fallOn runs.
                if(state.m_204336_(BlockTags.f_13036_) && !mob.f_19853_.m_8055_(pos.m_7495_()).m_60795_()) return;
                if(state.m_60713_(Blocks.f_50335_)) mob.m_19983_(new ItemStack(Items.f_42129_, 1));
                level.m_46961_(pos, false);
                // A height of 10 passes 7.5, with 1.0F as the second argument.
                mob.m_142535_(height * 0.75F, 1.0F, DamageSource.f_19315_);
                // Cancelling keeps vanilla fallOn from running after the call above.
                ci.cancel();
            }
        }
    }
}
