// Stand-in for Forge's FML mod loading sequence and its start entry point.
package net.minecraftforge.fml.loading;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.RepositorySource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;
import org.spongepowered.asm.mixin.transformer.ClassInfo;

public final class StandInLoader {
    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;", SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    private static final List<Registry<?>> REGISTRIES = new ArrayList<>();
    private static final List<Pack> PACKS = new ArrayList<>();
    private static IEventBus modBus;
    private static boolean loaded;

    private static final class Scanned {
        String name, annotation, bus;
        final List<String> dists = new ArrayList<>();
    }

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        Path root = MixinHost.modRoot();
        Config toml = TomlFormat.instance().createParser().parse(root.resolve("META-INF/mods.toml"), FileNotFoundAction.THROW_ERROR);
        String modId = toml.<List<Config>>get("mods").get(0).get("modId");
        for (String id : List.of("minecraft", "forge", "goprone")) ModList.get().addMod(id, null);
        ModList.get().addMod(modId, new ModFile(root));
        modBus = new EventBus();
        ModLoadingContext.get().setActiveContainer(modId, modBus);

        List<Scanned> scanned = scan(root);
        for (Scanned s : scanned) if (s.annotation.equals(MOD)) construct(s.name);
        for (Scanned s : scanned) {
            // Subscribers are filtered by dist only; Forge also skips a subscriber whose modid
            // names another mod.
            if (!s.annotation.equals(SUBSCRIBER) || !s.dists.isEmpty() && !s.dists.contains("CLIENT")) continue;
            ("MOD".equals(s.bus) ? modBus : MinecraftForge.EVENT_BUS).register(classFor(s.name, true));
        }

        // Only these eight registries get a RegisterEvent here; Forge posts one for every
        // registry.
        for (IForgeRegistry<?> r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.POTIONS,
                ForgeRegistries.MENU_TYPES, ForgeRegistries.RECIPE_SERIALIZERS, Registry.of(Registry.f_122881_), Registry.of(Registry.f_194567_))) {
            Registry<?> registry = (Registry<?>) r;
            REGISTRIES.add(registry);
            modBus.post(new RegisterEvent(registry));
        }
        // Setup events run one after another on this thread, with queued work run at once; Forge
        // dispatches them in parallel across mods and runs queued work afterwards.
        for (ParallelDispatchEvent e : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
            modBus.post(e);
            e.runQueuedWork();
        }
        // Only server data is offered to pack finders; Forge also posts this event for client
        // resources.
        AddPackFindersEvent packFinders = new AddPackFindersEvent(PackType.SERVER_DATA);
        modBus.post(packFinders);
        for (RepositorySource source : packFinders.getSources()) source.loadPacks(PACKS::add, Pack::new);
    }

    public static IEventBus modBus() { return modBus; }
    public static List<Registry<?>> registries() { return REGISTRIES; }
    public static List<Pack> packs() { return PACKS; }

    public static Map<String, List<String>> appliedMixins() {
        MixinHost.audit();
        Map<String, List<String>> applied = new LinkedHashMap<>();
        for (String config : MixinHost.mixinConfigs()) {
            JsonObject json;
            try (Reader in = new InputStreamReader(ClassLoader.getSystemResourceAsStream(config), StandardCharsets.UTF_8)) {
                json = new JsonParser().parse(in).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            for (String side : List.of("mixins", "client")) {
                if (json.has(side)) for (JsonElement e : json.getAsJsonArray(side)) {
                    String mixin = json.get("package").getAsString() + "." + e.getAsString();
                    for (IMixinInfo info : ClassInfo.forName(mixin.replace('.', '/')).getAppliedMixins()) {
                        applied.put(info.getClassName(), info.getTargetClasses().stream().map(t -> t.replace('/', '.')).toList());
                    }
                }
            }
        }
        return applied;
    }

    public static void main(String[] args) {
        load();
        for (Registry<?> r : REGISTRIES) System.out.println("registry " + r.getRegistryKey().location() + ": " + r.getKeys());
        System.out.println("packs: " + PACKS.stream().map(Pack::getId).toList());
        appliedMixins().forEach((mixin, targets) -> System.out.println("mixin " + mixin + " -> " + String.join(", ", targets)));
    }

    private static List<Scanned> scan(Path root) {
        List<Scanned> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                new ClassReader(Files.readAllBytes(p)).accept(new ClassVisitor(Opcodes.ASM9) {
                    String name;

                    @Override public void visit(int v, int access, String name, String sig, String sup, String[] itfs) { this.name = name.replace('/', '.'); }
                    @Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                        if (!desc.equals(MOD) && !desc.equals(SUBSCRIBER)) return null;
                        Scanned s = new Scanned();
                        s.name = name;
                        s.annotation = desc;
                        found.add(s);
                        return new AnnotationVisitor(Opcodes.ASM9) {
                            @Override public void visitEnum(String key, String d, String value) { if ("bus".equals(key)) s.bus = value; }
                            @Override public AnnotationVisitor visitArray(String key) {
                                return new AnnotationVisitor(Opcodes.ASM9) {
                                    @Override public void visitEnum(String k, String d, String value) { s.dists.add(value); }
                                };
                            }
                        };
                    }
                }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return found;
    }

    private static Class<?> classFor(String name, boolean init) {
        try {
            return Class.forName(name, init, ClassLoader.getSystemClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void construct(String name) {
        try {
            classFor(name, true).getConstructor().newInstance();
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) throw r;
            if (e.getCause() instanceof Error r) throw r;
            throw new IllegalStateException("Constructing " + name, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Constructing " + name, e);
        }
    }
}
