// Stand-in for the game: ItemStack: an item and the sweeping multiplier its enchantments give.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public float sweeping;

    public class_1799(class_1792 item) { this.item = item; }

    public class_1792 method_7909() { return item; }
}
