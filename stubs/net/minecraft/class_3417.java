// Stand-in for the game: SoundEvents, the one the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14706 = new class_3414("entity.player.attack.sweep");
}
