/*
 * Empty mixin on GrindstoneBlock that adds no members or injections.
 */
package com.fendenia.aosf.mixin;

import net.minecraft.world.level.block.GrindstoneBlock;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = GrindstoneBlock.class)
public abstract class GrindstoneBlockMix {
}
