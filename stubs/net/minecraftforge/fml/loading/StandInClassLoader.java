// Stand-in for Forge's transforming mod class loader, installed as the system class loader.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class StandInClassLoader extends ClassLoader {
    private static final String[] PARENT_FIRST = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/w3c/", "org/xml/",
        "org/spongepowered/", "org/objectweb/asm/", "com/google/", "org/checkerframework/", "com/electronwill/", "net/jodah/",
        "io/netty/", "org/apache/commons/", "org/slf4j/", "org/jetbrains/", "org/intellij/", "org/junit/", "org/apache/maven/",
        "org/opentest4j/", "org/apiguardian/", "net/minecraftforge/fml/loading/StandInClassLoader", "net/minecraftforge/fml/loading/MixinHost"};

    static { registerAsParallelCapable(); }

    public StandInClassLoader(ClassLoader parent) { super(parent); }

    @Override protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        String path = name.replace('.', '/');
        for (String p : PARENT_FIRST) if (path.startsWith(p)) return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) {
                URL url = getParent().getResource(path + ".class");
                if (url == null) throw new ClassNotFoundException(name);
                byte[] bytes;
                try (InputStream in = url.openStream()) {
                    bytes = in.readAllBytes();
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                // Only Mixin transforms classes here; Forge's loader also applies other launch
                // plugins, such as access transformers.
                bytes = MixinHost.transform(name, bytes);
                c = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) resolveClass(c);
            return c;
        }
    }
}
