/*
 * Declares an empty abstract mixin on CreateWorldScreen; it adds no members or injections.
 */
package com.fendenia.aosf.mixin.data;

import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = CreateWorldScreen.class)
public abstract class WorldGenPackFinderMixin {
}
