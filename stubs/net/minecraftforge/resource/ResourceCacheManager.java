// Stand-in for Forge's net.minecraftforge.resource.ResourceCacheManager (plain, for the aosf mod's stand-in host).
package net.minecraftforge.resource;

public class ResourceCacheManager {
}
