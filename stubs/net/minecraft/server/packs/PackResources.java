// Stand-in for Minecraft's net.minecraft.server.packs.PackResources (plain, for the aosf mod's stand-in host).
package net.minecraft.server.packs;

import java.io.IOException;
import java.io.InputStream;

public interface PackResources extends AutoCloseable {
    InputStream getRootResource(String fileName) throws IOException;
    String getName();
    @Override void close();
}
