/*
 * Blocks placement of one particular structure template. The template is recognised when its
 * f_74484_ vector gives m_123331_ of 0 against (127, 64, 127). For that template, placeInWorld
 * returns false before doing anything when brickPyramid is off. It also returns false when pos
 * passes m_123314_ against (0, 64, 0) within 1000.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(StructureTemplate.class)
public abstract class StructureTemplateMix {
    @Shadow private Vec3i f_74484_;

    @Inject(method = "placeInWorld", at = @At("HEAD"), cancellable = true)
    private void placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags, CallbackInfoReturnable<Boolean> cir) {
        // Only a result of exactly 0 matches. Every other template skips both checks and places as
        // normal.
        if (f_74484_.m_123331_(new Vec3i(127, 64, 127)) == 0) {
            // setReturnValue cancels the call. If the check below also fails, it sets the same
            // false again with no further effect.
            if (!Config.INSTANCE.brickPyramid.get()) cir.setReturnValue(false);
            // Refuses placement where pos passes m_123314_ against (0, 64, 0) within 1000,
            // even when the config allows the structure.
            if (pos.m_123314_(new Vec3i(0, 64, 0), 1000)) cir.setReturnValue(false);
        }
    }
}
