// Stand-in for Forge's ConfigTracker.
package net.minecraftforge.fml.config;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ConfigTracker {
    public static final ConfigTracker INSTANCE = new ConfigTracker();
    private final List<ModConfig> configs = new ArrayList<>();

    public void trackConfig(ModConfig config) { configs.add(config); }

    public void loadConfigs(ModConfig.Type type, Path configDir) {
        // Unlike Forge, no ModConfigEvent.Loading is posted after loading.
        for (ModConfig c : configs) if (c.getType() == type) c.getSpec().load(configDir.resolve(c.getFileName()));
    }
}
