// Stand-in for the mod loader: loads classes child-first, the game's through Mixin's transformer.
package launch;

import java.io.IOException;
import java.util.List;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class WeavingClassLoader extends ClassLoader {
    private static final List<String> PARENT_FIRST = List.of("java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.", "org.objectweb.",
            "com.google.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "org.apache.maven.", "launch.");
    private final IMixinTransformer transformer;

    WeavingClassLoader(ClassLoader parent, IMixinTransformer transformer) {
        super(parent);
        this.transformer = transformer;
    }

    @Override protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) return loaded;
            try {
                byte[] bytes = PARENT_FIRST.stream().anyMatch(name::startsWith) ? null : LoaderService.classBytes(name);
                if (bytes == null) return super.loadClass(name, resolve);
                // Only classes under net.minecraft. pass through Mixin here, while Fabric's own
                // loader runs Mixin on other classes it defines as well.
                if (name.startsWith("net.minecraft.")) bytes = transformer.transformClass(MixinEnvironment.getDefaultEnvironment(), name, bytes);
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }
}
