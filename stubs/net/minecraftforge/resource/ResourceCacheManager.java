// Stand-in for Forge's ResourceCacheManager.
package net.minecraftforge.resource;

public class ResourceCacheManager {
}
