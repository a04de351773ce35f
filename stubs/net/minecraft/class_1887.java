// Stand-in for the game: Enchantment, accepting the items of its own target kind.
package net.minecraft;

public class class_1887 {
    private final Class<? extends class_1792> target;

    public class_1887(Class<? extends class_1792> target) { this.target = target; }

    public boolean method_8192(class_1799 stack) { return target.isInstance(stack.method_7909()); }
}
