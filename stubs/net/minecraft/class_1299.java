// Stand-in for the game: EntityType.
package net.minecraft;

public class class_1299<T> {
}
