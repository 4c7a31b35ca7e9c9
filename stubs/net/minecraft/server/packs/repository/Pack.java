// Stand-in for Minecraft's Pack.
package net.minecraft.server.packs.repository;

import java.io.IOException;
import java.io.InputStream;
import java.util.function.Supplier;
import net.minecraft.server.packs.PackResources;

public class Pack {
    public enum Position { TOP, BOTTOM }

    public interface PackConstructor {
        Pack create(String id, boolean required, Supplier<PackResources> resources, Position position, PackSource source);
    }

    private final String id;
    private final Supplier<PackResources> resources;

    /**
     * Keeps only id and resources; required, position and source are dropped.
     */
    public Pack(String id, boolean required, Supplier<PackResources> resources, Position position, PackSource source) {
        this.id = id;
        this.resources = resources;
    }

    public static Pack m_10430_(String id, boolean required, Supplier<PackResources> resources, PackConstructor constructor, Position position, PackSource source) {
        // Only checks that pack.mcmeta exists, without parsing it as vanilla does.
        try (PackResources pack = resources.get(); InputStream meta = pack.getRootResource("pack.mcmeta")) {
            return meta == null ? null : constructor.create(id, required, resources, position, source);
        } catch (IOException e) {
            return null;
        }
    }

    public String getId() { return id; }
    public PackResources open() { return resources.get(); }
}
