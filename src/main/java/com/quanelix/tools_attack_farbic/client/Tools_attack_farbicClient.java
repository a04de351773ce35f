/*
 * Declares a client-only mod entry point whose onInitializeClient hook is empty, so client startup
 * adds no behavior.
 */
package com.quanelix.tools_attack_farbic.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Tools_attack_farbicClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
