// Stand-in for Forge's Mixin global property service.
package net.minecraftforge.fml.loading;

import java.util.HashMap;
import java.util.Map;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

public final class MixinHostProperties implements IGlobalPropertyService {
    private record Key(String name) implements IPropertyKey {}

    private static final Map<IPropertyKey, Object> MAP = new HashMap<>();

    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @SuppressWarnings("unchecked")
    @Override public synchronized <T> T getProperty(IPropertyKey key) { return (T) MAP.get(key); }
    @Override public synchronized void setProperty(IPropertyKey key, Object value) { MAP.put(key, value); }
    @SuppressWarnings("unchecked")
    @Override public synchronized <T> T getProperty(IPropertyKey key, T def) { return (T) MAP.getOrDefault(key, def); }
    @Override public synchronized String getPropertyString(IPropertyKey key, String def) {
        Object v = MAP.get(key);
        return v != null ? v.toString() : def;
    }
}
