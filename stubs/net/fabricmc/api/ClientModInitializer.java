// Stand-in for the loader's API: the client entry point a mod gives.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
