/*
 * Checks that the mod's player and enchantment mixins were merged into the loaded game classes, by
 * looking for methods that Mixin marks with MixinMerged.
 */
package com.quanelix.tools_attack_farbic;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import net.minecraft.class_1657;
import net.minecraft.class_1887;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class ModLoadTest {
    @Test
    void playerAndEnchantmentCarryTheModsMixins() {
        assertTrue(merged(class_1657.class, "com.quanelix.tools_attack_farbic.mixin.PlayerMixin"));
        assertTrue(merged(class_1887.class, "com.quanelix.tools_attack_farbic.mixin.EnchantmentMixin"));
    }

    /**
     * True if any declared method of target carries MixinMerged naming exactly this mixin class; a
     * class with no such method gives false.
     */
    private static boolean merged(Class<?> target, String mixin) {
        return Arrays.stream(target.getDeclaredMethods()).map(m -> m.getAnnotation(MixinMerged.class)).anyMatch(a -> a != null && a.mixin().equals(mixin));
    }
}
