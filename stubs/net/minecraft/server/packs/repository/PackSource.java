// Stand-in for Minecraft's net.minecraft.server.packs.repository.PackSource (plain, for the aosf mod's stand-in host).
package net.minecraft.server.packs.repository;

public interface PackSource {
    PackSource f_10527_ = new PackSource() {};
}
