/*
 * Checks that an enchantment made for swords also accepts an axe stack, while it still refuses a
 * plain item.
 */
package com.quanelix.tools_attack_farbic.mixin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1887;
import org.junit.jupiter.api.Test;

class EnchantmentMixinTest {
    @Test
    void swordEnchantmentAcceptsAnAxeAndKeepsItsOwnAnswerForOtherItems() {
        class_1887 swordsOnly = new class_1887(class_1829.class);
        // The stub's own check, target.isInstance, is false for an axe, so this holds only with
        // the mixin woven in.
        assertTrue(swordsOnly.method_8192(new class_1799(new class_1743())));
        assertFalse(swordsOnly.method_8192(new class_1799(new class_1792())));
    }
}
