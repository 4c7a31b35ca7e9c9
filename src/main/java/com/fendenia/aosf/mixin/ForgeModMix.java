/*
 * Empty mixin on CandleBlock that adds no members or injections.
 */
package com.fendenia.aosf.mixin;

import net.minecraft.world.level.block.CandleBlock;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = CandleBlock.class)
public abstract class ForgeModMix {
}
