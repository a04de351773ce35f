// Stand-in for the game: TridentItem.
package net.minecraft;

public class class_1835 extends class_1792 {
}
