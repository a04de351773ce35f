// Stand-in for the game: Item.
package net.minecraft;

public class class_1792 {
}
