/*
 * Declares an empty mixin on the server Main class; it changes nothing.
 */
package com.fendenia.aosf.mixin.data;

import net.minecraft.server.Main;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = Main.class)
public class DedicatedServerPackFinderMixin {
}
