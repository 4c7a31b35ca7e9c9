// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
    /**
     * There is no default entry, so unknown ids give null, where vanilla's item registry falls
     * back to air.
     */
    public static final Registry<Item> f_122827_ = of(ResourceKey.createRegistryKey(new ResourceLocation("item")));
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_122881_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/configured_feature"));
    public static final ResourceKey<Registry<PlacedFeature>> f_194567_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/placed_feature"));

    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder<T>> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new LinkedHashMap<>();

    private Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    @SuppressWarnings("unchecked")
    public static synchronized <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>(key));
    }

    /**
     * Returns a Holder, unlike vanilla's static register, which returns the value; a repeated id
     * or value silently overwrites.
     */
    public Holder<T> register(ResourceLocation id, T value) {
        Holder<T> holder = new Holder<>(value);
        byId.put(id, holder);
        ids.put(value, id);
        return holder;
    }

    public ResourceLocation m_7981_(T value) { return ids.get(value); }

    @Override public ResourceKey<? extends Registry<T>> getRegistryKey() { return key; }
    @Override public ResourceLocation getKey(T value) { return m_7981_(value); }
    @Override public T getValue(ResourceLocation id) { Holder<T> h = byId.get(id); return h == null ? null : h.m_203334_(); }
    @Override public Set<ResourceLocation> getKeys() { return byId.keySet(); }
}
