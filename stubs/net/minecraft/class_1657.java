// Stand-in for the game: PlayerEntity: attack charge, the plain attack with its own sword sweep, and the sweep particles shown.
package net.minecraft;

public class class_1657 extends class_1309 {
    public float charge = 1.0F;
    public int sweepParticles;

    public class_1657(class_1937 world) { super(new class_1299<>(), world); }

    public float method_7261(float baseTime) { return charge; }
    public void method_7263() { sweepParticles++; }
    public void method_7324(class_1297 target) {
        target.method_5643(method_48923().method_48802(this), 1.0F);
        if (mainHand.method_7909() instanceof class_1829 && charge > 0.9F) method_7263();
    }
    @Override public class_3419 method_5634() { return class_3419.PLAYERS; }
}
