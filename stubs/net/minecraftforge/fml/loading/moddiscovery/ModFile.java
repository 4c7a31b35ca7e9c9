// Stand-in for Forge's ModFile.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;
import net.minecraftforge.forgespi.language.IModFileInfo;

public class ModFile implements IModFileInfo {
    private final Path root;

    public ModFile(Path root) { this.root = root; }

    @Override public ModFile getFile() { return this; }

    public Path findResource(String... path) {
        Path p = root;
        for (String part : path) p = p.resolve(part.replaceFirst("^/+", ""));
        return p;
    }
}
