/*
 * Adds an area hit to Player's attack for main-hand axes, shovels, pickaxes, hoes and tridents,
 * injected at the head of attack so it runs before the normal attack body. attackMixin reads a
 * charge value from m_36403_ and checks the tool type against per-tool thresholds. When a sweep
 * fires, it damages and knocks back nearby living entities, plays a sound and calls m_36346_. The
 * callback is never cancelled, so the normal attack still runs afterwards.
 */
package com.quanelix.tools_attack.mixin;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public abstract class PlayerMixin extends LivingEntity {
    @Shadow public abstract float m_36403_(float partialTick);

    @Shadow public abstract void m_36346_();

    @Shadow public abstract void m_5706_(Entity entity);

    /**
     * Never assigned in this class, so the constructor passes Java's default 0.0F.
     */
    private float sweepCharge;


    protected PlayerMixin(EntityType<? extends LivingEntity> entityType, Level level) {
        super((EntityType<? extends LivingEntity>) entityType, level);
        this.m_36403_(this.sweepCharge);
        this.m_36346_();
    }

    // Lets axes, shovels, pickaxes, hoes and tridents perform a sweep attack like swords
    @Inject(method = "attack", at = @At("HEAD"))
    public void attackMixin(Entity target, CallbackInfo ci) {
        // Skips a null target, and runs only when m_5776_ on m_9236_() is false.
        if (target != null && !this.m_9236_().m_5776_()) {
            // Only the main hand is checked; an item held in the off hand never triggers this.
            ItemStack mainHandStack = ((Player) (Object) this).m_21120_(InteractionHand.MAIN_HAND);
            boolean axeCan = mainHandStack.m_41720_() instanceof AxeItem;
            boolean shovelCan = mainHandStack.m_41720_() instanceof ShovelItem;
            boolean swordCan = mainHandStack.m_41720_() instanceof SwordItem;
            boolean pickaxeCan = mainHandStack.m_41720_() instanceof PickaxeItem;
            boolean hoeCan = mainHandStack.m_41720_() instanceof HoeItem;
            boolean tridentCan = mainHandStack.m_41720_() instanceof TridentItem;
            // swordCan is left out, so a sword never enters this block.
            boolean canSweep = axeCan || shovelCan || hoeCan || tridentCan || pickaxeCan;

            if (canSweep) {
                // This single m_36403_(0.5F) value feeds every threshold below: 0.9 for
                // fullCharge, 0.3 for pickaxes and 0.6 for the other tools.
                float sweepStrength = this.m_36403_(0.5F);
                boolean fullCharge = (sweepStrength > 0.9F);
                // A crit needs full charge, a positive f_19789_, a LivingEntity target, m_20096_
                // false and each of the other listed checks false.
                boolean crit = fullCharge && this.f_19789_ > 0.0F && !this.m_20096_() && !this.m_6147_() && !this.m_20069_() && !this.m_21023_(MobEffects.f_19610_) && !this.m_20159_() && target instanceof LivingEntity;
                boolean sweepHit = false;
                // nearGround holds only when m_20096_ is true and this difference is below
                // m_6113_().
                double walkDelta = this.f_19787_ - this.f_19867_;
                boolean nearGround = this.m_20096_() && walkDelta < (double) this.m_6113_();
                crit = crit && !this.m_20142_();

                // A hit that would crit, or one made while m_20142_ is true, never sweeps.
                if (!crit && !m_20142_() && nearGround) {
                    if (fullCharge && mainHandStack.m_41720_() instanceof SwordItem) {
                        sweepHit = true;
                    }
                    // With sweepStrength 0.5, a pickaxe sweeps (above 0.3) but an axe does not
                    // (0.6 needed).
                    if (pickaxeCan && sweepStrength > 0.3F && nearGround) {
                        sweepHit = true;
                    }
                    if ((axeCan || shovelCan || tridentCan || hoeCan) && sweepStrength > 0.6F && nearGround) {
                        sweepHit = true;
                    }
                }

                if (sweepHit) {
                    // With m_44821_ returning 0.5 and sweepStrength 1.0, sweepDamage = 1.0 + 0.5 ×
                    // 1.0 = 1.5.
                    float sweepDamage = 1.0F + EnchantmentHelper.m_44821_((Player) (Object) this) * sweepStrength;

                    for (LivingEntity livingentity : this.m_9236_().m_45976_(LivingEntity.class, target.m_20191_().m_82377_(1.0D, 0.25D, 1.0D))) {
                        // The target itself is excluded, and so are this player, entities where
                        // m_7307_ is true, armor stands where m_31677_ is true, and entities whose
                        // m_20280_ value is 9.0 or more.
                        if (livingentity != (Object) this
                                && livingentity != target
                                && !this.m_7307_(livingentity)
                                && (!(livingentity instanceof ArmorStand)
                                || !((ArmorStand) livingentity).m_31677_())
                                && this.m_20280_(livingentity) < 9.0D
                        ) {
                            // 0.017453292F is π/180, which turns the m_146908_ angle from degrees
                            // to radians before the Mth calls.
                            livingentity.m_147240_(0.4F, (double) Mth.m_14031_(this.m_146908_() * 0.017453292F), (double) (-Mth.m_14089_(this.m_146908_() * 0.017453292F)));
                            livingentity.m_6469_(this.m_269291_().m_269075_((Player) (Object) this), sweepDamage);
                        }
                    }
                    // Axes and pickaxes play the sound at pitch 0.8; shovels, hoes and tridents
                    // play it at 1.0.
                    float SoundPitch = 0;
                    if (axeCan) {
                        SoundPitch = -0.2F;
                    }
                    if (pickaxeCan) {
                        SoundPitch = -0.2F;
                    }
                    this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12317_, this.m_5720_(), 1.0F, 1.0F + SoundPitch);
                    this.m_36346_();
                }
            }
        }
    }
}
