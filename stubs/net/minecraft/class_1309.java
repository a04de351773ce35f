// Stand-in for the game: LivingEntity: main hand, effects, and the knockback taken.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1309 extends class_1297 {
    public class_1799 mainHand = new class_1799(new class_1792());
    public final Set<class_1291> effects = new HashSet<>();
    public boolean climbing;
    public float speed = 0.1F;
    public double[] knockback; // strength, x, z

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

    public class_1799 method_6047() { return mainHand; }
    public boolean method_6101() { return climbing; }
    public boolean method_6059(class_1291 effect) { return effects.contains(effect); }
    public float method_6029() { return speed; }
    /**
     * Only records the arguments, where the game's method changes the entity's velocity.
     */
    public void method_6005(double strength, double x, double z) { knockback = new double[] {strength, x, z}; }
}
