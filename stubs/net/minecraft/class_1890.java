// Stand-in for the game: EnchantmentHelper.
package net.minecraft;

public class class_1890 {
    public static float method_8217(class_1309 entity) { return entity.method_6047().sweeping; }
}
