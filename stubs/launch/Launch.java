// Stand-in for the mod loader: loads the mod from fabric.mod.json, then runs the game main named by the first argument.
package launch;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.include.com.google.gson.Gson;

public class Launch {
    private static ClassLoader game;

    /** The parts of fabric.mod.json that the loader acts on. */
    private static class Mod {
        Map<String, List<String>> entrypoints;
        List<String> mixins;
    }

    public static void main(String[] args) throws Exception {
        Thread.currentThread().setContextClassLoader(load());
        game.loadClass(args[0]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
    }

    /** Hands the mod's mixins to Mixin and calls its entry points, once; returns the game's class loader. */
    public static synchronized ClassLoader load() throws Exception {
        if (game != null) return game;
        MixinBootstrap.init();
        LoaderService service = (LoaderService) org.spongepowered.asm.service.MixinService.getService();
        Mod mod = new Gson().fromJson(new InputStreamReader(service.getResourceAsStream("fabric.mod.json")), Mod.class);
        mod.mixins.forEach(Mixins::addConfiguration);
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        LoaderService.phases.accept(MixinEnvironment.Phase.DEFAULT);
        game = new WeavingClassLoader(Launch.class.getClassLoader(), service.createTransformer());
        call(mod.entrypoints.get("main"), "onInitialize");
        call(mod.entrypoints.get("client"), "onInitializeClient");
        return game;
    }

    private static void call(List<String> classes, String method) throws Exception {
        for (String name : classes) {
            Object entrypoint = game.loadClass(name).getConstructor().newInstance();
            entrypoint.getClass().getMethod(method).invoke(entrypoint);
        }
    }
}
