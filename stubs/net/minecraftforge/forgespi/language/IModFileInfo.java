// Stand-in for Forge's IModFileInfo.
package net.minecraftforge.forgespi.language;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;

public interface IModFileInfo {
    ModFile getFile();
}
