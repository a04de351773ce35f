/*
 * Declares the common mod entry point, whose initialization hook does nothing.
 */
package com.quanelix.tools_attack_farbic;

import net.fabricmc.api.ModInitializer;

public class Tools_attack_farbic implements ModInitializer {

    @Override
    public void onInitialize() {
    }
}
