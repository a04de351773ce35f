package com.quanelix.tools_attack_farbic;

import launch.Launch;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Loads the mod as the launch main does: tests run on the woven game. */
public class LoadMod implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(Launch.load());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
