// Stand-in for Minecraft's PackResources.
package net.minecraft.server.packs;

import java.io.IOException;
import java.io.InputStream;

public interface PackResources extends AutoCloseable {
    InputStream getRootResource(String fileName) throws IOException;
    String getName();
    @Override void close();
}
