// Stand-in for Forge's PathPackResources.
package net.minecraftforge.resource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.server.packs.PackResources;

public class PathPackResources implements PackResources {
    private final String name;
    private final Path source;

    public PathPackResources(String name, Path source) { this.name = name; this.source = source; }

    @Override public InputStream getRootResource(String fileName) throws IOException {
        Path file = source.resolve(fileName);
        return Files.isRegularFile(file) ? Files.newInputStream(file) : null;
    }
    @Override public String getName() { return name; }
    @Override public void close() {}
}
