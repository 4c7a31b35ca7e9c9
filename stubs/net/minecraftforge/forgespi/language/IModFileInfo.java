// Stand-in for Forge's net.minecraftforge.forgespi.language.IModFileInfo (plain, for the aosf mod's stand-in host).
package net.minecraftforge.forgespi.language;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;

public interface IModFileInfo {
    ModFile getFile();
}
