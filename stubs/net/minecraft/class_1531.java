// Stand-in for the game: ArmorStandEntity.
package net.minecraft;

public class class_1531 extends class_1309 {
    public boolean marker;

    public class_1531(class_1937 world) { super(new class_1299<>(), world); }

    public boolean method_6912() { return marker; }
}
