// Stand-in for Forge's ModLoader, not the real class: only what the sns mod uses.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

// Host side: what FML does to load the mods named in META-INF/mods.toml, once per JVM.
public class ModLoader {
    private static boolean loaded;
    public static Dist dist;
    // by mod id, in load order
    public static final Map<String, Object> mods = new LinkedHashMap<>();
    public static final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
    public static final List<Class<?>> subscribers = new ArrayList<>();
    public static final Map<EntityType<?>, AttributeSupplier> attributes = new LinkedHashMap<>();
    public static final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> tabContents = new LinkedHashMap<>();
    public static final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();

    /**
     * Finds a modId only where it starts its own line with a double-quoted value; FML reads
     * mods.toml with a full TOML parser, so valid spellings such as single quotes are missed here.
     */
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);

    public static synchronized void load(Dist dist) {
        if (loaded) return;
        loaded = true;
        ModLoader.dist = dist;
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null) cl = ModLoader.class.getClassLoader();
        try {
            Enumeration<URL> tomls = cl.getResources("META-INF/mods.toml");
            while (tomls.hasMoreElements()) {
                URL toml = tomls.nextElement();
                List<String> ids = modIds(toml);
                if (ids.isEmpty()) continue;
                List<Class<?>> classes = loadClasses(classNames(toml), cl);
                for (String id : ids) construct(id, classes, dist);
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("mod loading failed", e);
        }
        if (mods.isEmpty()) throw new IllegalStateException("no META-INF/mods.toml with a modId on the classpath");
        // Forge posts a RegisterEvent for every registry; this stub posts one only for these four,
        // so registrations aimed at any other registry are never asked for.
        postAll(new RegisterEvent(ForgeRegistries.BLOCKS));
        postAll(new RegisterEvent(ForgeRegistries.ITEMS));
        postAll(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
        postAll(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        EntityAttributeCreationEvent attributeEvent = new EntityAttributeCreationEvent();
        postAll(attributeEvent);
        attributes.putAll(attributeEvent.attributes);
        // Forge dispatches common setup to mods on parallel worker threads; here each mod bus gets
        // it in turn on the calling thread.
        postAll(new FMLCommonSetupEvent());
        // Only the keys declared as fields of CreativeModeTabs get an event, and only once during
        // load; Forge fires it for each registered tab, modded ones included, whenever that tab's
        // contents are built.
        for (ResourceKey<CreativeModeTab> key : tabKeys()) {
            BuildCreativeModeTabContentsEvent tabEvent = new BuildCreativeModeTabContentsEvent(key);
            postAll(tabEvent);
            tabContents.put(key, Collections.unmodifiableList(tabEvent.entries));
        }
        if (dist == Dist.CLIENT) {
            EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
            postAll(rendererEvent);
            renderers.putAll(rendererEvent.renderers);
        }
    }

    private static void postAll(net.minecraftforge.eventbus.api.Event event) {
        for (IEventBus bus : modBuses.values()) bus.post(event);
    }

    private static void construct(String modId, List<Class<?>> classes, Dist dist) {
        Class<?> modClass = null;
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) modClass = c;
        }
        if (modClass == null) throw new IllegalStateException("no @Mod(\"" + modId + "\") class next to mods.toml");
        IEventBus modBus = new EventBus();
        modBuses.put(modId, modBus);
        FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modBus));
        try {
            mods.put(modId, modClass.getDeclaredConstructor().newInstance());
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("constructing mod " + modId + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("constructing mod " + modId + " failed", e);
        } finally {
            FMLJavaModLoadingContext.setCurrent(null);
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null) continue;
            if (!sub.modid().isEmpty() && !sub.modid().equals(modId)) continue;
            if (!Arrays.asList(sub.value()).contains(dist)) continue;
            subscribers.add(c);
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
    }

    private static List<String> modIds(URL toml) throws IOException {
        String text;
        try (InputStream in = toml.openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        List<String> ids = new ArrayList<>();
        Matcher m = MOD_ID.matcher(text);
        while (m.find()) ids.add(m.group(1));
        return ids;
    }

    // the .class files in the same directory or jar as the mods.toml, as class names
    private static List<String> classNames(URL toml) throws IOException, java.net.URISyntaxException {
        List<String> names = new ArrayList<>();
        if ("jar".equals(toml.getProtocol())) {
            JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile();
            for (JarEntry e : Collections.list(jar.entries())) {
                if (e.getName().endsWith(".class")) names.add(e.getName());
            }
        } else {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(p -> p.toString().endsWith(".class"))
                        .forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
            }
        }
        List<String> result = new ArrayList<>();
        for (String n : names) {
            if (n.endsWith("module-info.class") || n.startsWith("META-INF/")) continue;
            result.add(n.substring(0, n.length() - ".class".length()).replace('/', '.'));
        }
        Collections.sort(result);
        return result;
    }

    // loaded without running their static initialisers; classes that cannot load are left out
    private static List<Class<?>> loadClasses(List<String> names, ClassLoader cl) {
        List<Class<?>> classes = new ArrayList<>();
        for (String n : names) {
            try {
                classes.add(Class.forName(n, false, cl));
            } catch (Throwable ignored) {
                // not loadable here
            }
        }
        return classes;
    }

    // every ResourceKey constant of CreativeModeTabs, in declaration order
    @SuppressWarnings("unchecked")
    private static List<ResourceKey<CreativeModeTab>> tabKeys() {
        List<ResourceKey<CreativeModeTab>> keys = new ArrayList<>();
        for (Field f : CreativeModeTabs.class.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || !ResourceKey.class.isAssignableFrom(f.getType())) continue;
            try {
                f.setAccessible(true);
                keys.add((ResourceKey<CreativeModeTab>) f.get(null));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return keys;
    }
}
