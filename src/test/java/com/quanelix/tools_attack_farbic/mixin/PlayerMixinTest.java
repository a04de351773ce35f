/*
 * Drives the game's player attack against a target at x 1.0 with a second mob at x 2.0, and checks
 * the sweep the mod adds for tools: the bystander's damage and knockback, the sound and pitch, the
 * particles, and the conditions that block it. JUnit builds a new instance for each test, so every
 * test starts from a fresh world, player and mobs.
 */
package com.quanelix.tools_attack_farbic.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class PlayerMixinTest {
    final class_1937 world = new class_1937();
    final class_1657 player = new class_1657(world);
    final class_1309 target = mob(1.0), beside = mob(2.0);

    class_1309 mob(double x) {
        // The constructor adds the mob to world.entities, which is the list the world's box query
        // searches.
        class_1309 mob = new class_1309(new class_1299<>(), world);
        mob.x = x;
        return mob;
    }

    void attack(class_1792 item, float charge) {
        player.mainHand = new class_1799(item);
        // Every attack holds a sweeping multiplier of 0.5, so the expected sweep damage is 1 plus
        // 0.5 times the charge.
        player.mainHand.sweeping = 0.5F;
        player.charge = charge;
        player.method_7324(target);
    }

    @Test
    void axeSweepsTheMobBesideTheTarget() {
        attack(new class_1743(), 0.7F);
        // With charge 0.7 this is 1 + 0.35 = 1.35.
        assertEquals(1 + 0.5F * 0.7F, beside.damage);
        assertEquals(0.4, beside.knockback[0], 1e-6);
        assertEquals(1.0F, target.damage); // the plain attack alone
        assertEquals(class_3417.field_14706, world.sound);
        assertEquals(0.8F, world.pitch);
        // The stub attack adds particles only for a sword above 0.9 charge, so this single count
        // comes from the axe sweep.
        assertEquals(1, player.sweepParticles);
    }

    @Test
    void aSwordSweepsOnceByTheGamesOwnAttack() {
        attack(new class_1829(), 1.0F);
        // The stub attack already counts one here; a second count would mean the mod swept the
        // sword again.
        assertEquals(1, player.sweepParticles);
    }

    @ParameterizedTest
    @CsvSource({"class_1810, 0.5, 0.8", "class_1743, 0.5, 0", "class_1821, 0.65, 1.0"})
    void eachToolSweepsAboveItsChargeAtItsPitch(String item, float charge, float pitch) throws Exception {
        attack((class_1792) Class.forName("net.minecraft." + item).getConstructor().newInstance(), charge);
        assertEquals(pitch, world.pitch);
        assertEquals(pitch > 0, beside.damage > 0);
    }

    @ParameterizedTest
    @ValueSource(strings = {"sprinting", "critical hit", "walking fast", "client world", "no tool"})
    void nothingSweepsWhen(String cause) {
        class_1792 item = new class_1743();
        switch (cause) {
            case "sprinting" -> player.sprinting = true;
            case "critical hit" -> { player.onGround = false; player.field_6017 = 1.0F; }
            case "walking fast" -> player.field_5973 = 0.5F;
            case "client world" -> world.field_9236 = true;
            case "no tool" -> item = new class_1792();
        }
        attack(item, 1.0F);
        assertNull(world.sound);
        assertEquals(0, beside.damage);
    }

    @Test
    void theSweepSkipsTeammatesMarkerArmorStandsAndMobsAtSquaredDistance9() {
        player.x = -1.0; // beside is now at squared distance 9
        class_1531 marker = new class_1531(world), stand = new class_1531(world);
        class_1309 teammate = mob(0.75);
        marker.x = stand.x = 0.75;
        marker.marker = true;
        player.team = teammate.team = "red";
        attack(new class_1743(), 0.7F);
        assertEquals(0, beside.damage + marker.damage + teammate.damage);
        assertEquals(1 + 0.5F * 0.7F, stand.damage);
    }
}
