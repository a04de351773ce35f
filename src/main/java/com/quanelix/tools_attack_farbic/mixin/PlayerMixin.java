/*
 * Adds a sweeping area hit for five item types at the head of the player's attack method, before
 * the normal attack logic runs. It reads the held stack, takes a charge value from the shadowed
 * method_7261, and derives crit and nearGround flags that gate the sweep with per-tool charge
 * thresholds. When a sweep fires, living entities near the target are knocked back and damaged, a
 * sound plays at the player, and the shadowed method_7263 is called.
 */
package com.quanelix.tools_attack_farbic.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1835;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(value= EnvType.CLIENT)
@Mixin(class_1657.class)
public abstract class PlayerMixin extends class_1309 {
    @Shadow
    public abstract float method_7261(float baseTime);
    @Shadow
    public abstract void method_7263();


    protected PlayerMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }
    @Inject(method = "attack",at = @At("HEAD"))
    public void attackMixin(class_1297 pTarget, CallbackInfo ci) {
        // Needs a non-null target and a false field_9236 on the player's world; otherwise nothing
        // here runs and the original attack proceeds alone.
        if (pTarget != null && !this.method_37908().field_9236) {
            class_1799 itemstack = this.method_6047();
            boolean axeCan = itemstack.method_7909() instanceof class_1743;
            boolean shovelCan = itemstack.method_7909() instanceof class_1821;
            boolean swordCan = itemstack.method_7909() instanceof class_1829;
            boolean pickaxeCan= itemstack.method_7909() instanceof class_1810;
            boolean hoeCan= itemstack.method_7909() instanceof class_1794;
            boolean tridentCan= itemstack.method_7909() instanceof class_1835;
            boolean canSweep = axeCan || shovelCan || hoeCan || tridentCan || pickaxeCan;
            if (canSweep) {
                // sweepStrength feeds both the per-tool thresholds below and the damage formula.
                float sweepStrength = this.method_7261(0.5F);
                // fullCharge requires sweepStrength above 0.9; only swords use it for sweeping.
                boolean fullCharge = sweepStrength > 0.9F;
                // crit needs full charge, a positive field_6017, every negated state check false
                // and a living target; here it only serves to block the sweep.
                boolean crit = fullCharge && this.field_6017 > 0.0F && !this.method_24828() && !this.method_6101() && !this.method_5799() && !this.method_6059(class_1294.field_5919) && !this.method_5765() && pTarget instanceof class_1309;
                boolean sweepHit = false;
                double walkDelta = this.field_5973 - this.field_6039;
                boolean nearGround = false;
                // nearGround holds only when method_24828 is true and walkDelta is below
                // method_6029.
                if (this.method_24828() && walkDelta < this.method_6029()) {
                    nearGround = true;
                }
                // Sweeping below needs crit false, method_5624 false and nearGround true, whatever the
                // tool.
                crit = crit && !this.method_5624();
                // Sweep needs less charge for pickaxes than for the other tools
                if (!crit && !this.method_5624() && nearGround) {
                    if (fullCharge && itemstack.method_7909() instanceof class_1829) {
                        sweepHit = true;
                    }
                    // For example, sweepStrength 0.45 passes the pickaxe threshold of 0.3 but not
                    // the 0.6 used for the other four item types.
                    if(pickaxeCan && sweepStrength > 0.3F && nearGround) sweepHit = true;
                    if((axeCan || shovelCan || tridentCan || hoeCan) && sweepStrength > 0.6F && nearGround) sweepHit = true;
                }




                if (sweepHit) {
                    // For example, method_8217 returning 3 with sweepStrength = 0.5 gives sweepDamage = 2.5 per hit.
                    float sweepDamage = 1.0F + class_1890.method_8217((class_1657) (Object) this) * sweepStrength;

                    // The box around the target is grown by 1 horizontally and 0.25
                    // vertically.
                    for (class_1309 livingentity : this.method_37908().method_18467(class_1309.class, pTarget.method_5829().method_1009(1.0D, 0.25D, 1.0D))) {
                        // An entity in the box is hit only if it is neither the player nor the
                        // main target, method_5722 is false for it, it is not a class_1531 with
                        // method_6912 true, and method_5858 to it is below 9.0.
                        if (livingentity != this
                                && livingentity != pTarget
                                && !this.method_5722(livingentity)

                                && (!(livingentity instanceof class_1531) || !((class_1531)livingentity).method_6912())
                                && this.method_5858(livingentity) < 9.0D) {
                            // Knockback strength is 0.4; the yaw from method_36454 is converted
                            // from degrees to radians, so at 90 degrees the direction arguments
                            // are 1.0 and 0.0.
                            livingentity.method_6005(0.4F, Math.sin(this.method_36454() * ((float)Math.PI / 180F)), -Math.cos(this.method_36454() * ((float)Math.PI / 180F)));
                            // Every qualifying entity takes the same sweepDamage, through a damage
                            // source built from this player by method_48802.
                            livingentity.method_5643(this.method_48923().method_48802((class_1657)(Object)this),  sweepDamage);
                        }
                    }

                    float SoundPitch=0.0F;
                    // Axes and pickaxes drop the sound pitch from 1.0 to 0.8; the other item types
                    // keep 1.0.
                    if(axeCan || pickaxeCan) SoundPitch=-0.2f;
                    this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14706, this.method_5634(), 1.0F, 1.0f + SoundPitch);
                    // Called once per sweep, after all entities are hit and the sound has played.
                    this.method_7263();
                }
            }
        }
    }
}
