/*
 * Declares an empty mixin on WorldOpenFlows; it adds no members or injections.
 */
package com.fendenia.aosf.mixin.data;

import net.minecraft.client.gui.screens.worldselection.WorldOpenFlows;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = WorldOpenFlows.class)
public class WorldOpenFlowFinderMixin {
}
