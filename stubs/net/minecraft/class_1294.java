// Stand-in for the game: StatusEffects, the one the mod reads.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5919 = new class_1291(); // blindness
}
