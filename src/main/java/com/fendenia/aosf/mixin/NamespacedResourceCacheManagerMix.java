/*
 * An empty mixin on ResourceCacheManager that changes none of its behavior.
 */
package com.fendenia.aosf.mixin;

import net.minecraftforge.resource.ResourceCacheManager;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = ResourceCacheManager.class, remap = false)
public abstract class NamespacedResourceCacheManagerMix {

}
