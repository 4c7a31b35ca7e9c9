// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraftforge.forgespi.language.IModFileInfo;
import net.minecraftforge.forgespi.language.IModInfo;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final List<IModInfo> mods = new ArrayList<>();
    private final Map<String, IModFileInfo> files = new HashMap<>();

    public static ModList get() { return INSTANCE; }

    /**
     * Filled by hand in this stub; Forge builds the list from discovered mods.
     */
    public void addMod(String modId, IModFileInfo file) {
        mods.add(() -> modId);
        files.put(modId, file);
    }

    public List<IModInfo> getMods() { return mods; }
    public IModFileInfo getModFileById(String modId) { return files.get(modId); }
}
