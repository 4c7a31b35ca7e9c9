// Stand-in for Minecraft's net.minecraft.server.packs.repository.RepositorySource (plain, for the aosf mod's stand-in host).
package net.minecraft.server.packs.repository;

import java.util.function.Consumer;

public interface RepositorySource {
    void loadPacks(Consumer<Pack> consumer, Pack.PackConstructor constructor);
}
