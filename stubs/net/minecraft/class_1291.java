// Stand-in for the game: StatusEffect.
package net.minecraft;

public class class_1291 {
}
