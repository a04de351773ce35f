/*
 * Injects at the head of the enchantment class's isAcceptableItem check so that a stack whose item
 * is an instance of any of six item classes is reported as acceptable. Stacks holding other items
 * fall through to the unmodified check, and the injection never forces a false result.
 */
package com.quanelix.tools_attack_farbic.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1835;
import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1887.class)
@Environment(value= EnvType.CLIENT)
public abstract class EnchantmentMixin {
    @Inject(method = "isAcceptableItem",at = @At("HEAD"),cancellable = true)
    private void onCanEnchant(class_1799 itemStack, CallbackInfoReturnable<Boolean> cir) {

        if ((Object) this instanceof class_1887) {
            class_1792 item = itemStack.method_7909();
            if (item instanceof class_1829
                    || item instanceof class_1743
                    || item instanceof class_1821
                    || item instanceof class_1794
                    || item instanceof class_1835
                    || item instanceof class_1810) {

                // Setting the return value on the cancellable callback ends isAcceptableItem early
                // with true, so the enchantment's own item rules are not consulted for these
                // items.
                cir.setReturnValue(true);
            }
        }
    }

}
