// Stand-in for Minecraft's DimensionDataStorage.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final Map<String, SavedData> cache = new HashMap<>();
    /**
     * Holds saved tags in memory, where Minecraft reads and writes one file per name.
     */
    private final Map<String, CompoundTag> saved = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
        return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? loader.apply(saved.get(n)) : factory.get());
    }

    public CompoundTag getSaved(String name) { return saved.get(name); }

    public void m_78151_() {
        cache.forEach((name, data) -> {
            if (data.m_77764_()) { saved.put(name, data.m_7176_(new CompoundTag())); data.m_77760_(false); }
        });
    }
}
