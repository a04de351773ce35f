// Stand-in for the loader's API: the main entry point a mod gives.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
