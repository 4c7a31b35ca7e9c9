package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractArrow.class)
public abstract class AbstractArrowMix {
    /**
     * Runs at the head of onHitBlock when flame_ignition is on and m_6060_ holds. The fire state
     * is set in the block next to the face that was hit, and only if that position passes m_60795_
     * and the fire state passes m_60710_ there.
     */
    @Inject(method = "onHitBlock", at = @At("HEAD"))
    private void onHitBlock(BlockHitResult blockHitResult, CallbackInfo ci){
        AbstractArrow self = (AbstractArrow)(Object)this;
        if(Config.INSTANCE.flame_ignition.get() && self.m_6060_()){
            BlockPos blockpos = blockHitResult.m_82425_().m_121945_(blockHitResult.m_82434_());
            BlockState blockstate = BaseFireBlock.m_49245_(self.f_19853_, blockpos);
            if (self.f_19853_.m_8055_(blockpos).m_60795_() && blockstate.m_60710_(self.f_19853_, blockpos)) {
                self.f_19853_.m_46597_(blockpos, blockstate);
            }
        }
    }
}
