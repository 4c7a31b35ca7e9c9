/*
 * Declares an empty mixin on MinecraftServer; it adds no members or injections.
 */
package com.fendenia.aosf.mixin.data;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = MinecraftServer.class)
public class PackConfigurationMixin {
}
