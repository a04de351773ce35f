// The example: a stand-in game main that plays the game's part for the launch main (not the game).
package example;

import net.minecraft.*;

public class Game {
    public static void main(String[] args) {
        class_1937 world = new class_1937();
        class_1657 player = new class_1657(world);
        player.mainHand = new class_1799(new class_1743()); // an axe
        player.mainHand.sweeping = 0.5F;
        player.charge = 0.7F;
        String[] names = {"target", "zombie", "skeleton", "creeper (out of reach)"};
        double[][] places = {{2.6, 0}, {2.4, 0.3}, {2.8, -0.3}, {3.1, 0}};
        class_1309[] mobs = new class_1309[names.length];
        for (int i = 0; i < mobs.length; i++) {
            mobs[i] = new class_1309(new class_1299<>(), world);
            mobs[i].x = places[i][0];
            mobs[i].z = places[i][1];
        }
        player.method_7324(mobs[0]);
        for (int i = 0; i < mobs.length; i++) {
            System.out.printf("%s: damage %.2f, knockback %s%n", names[i], mobs[i].damage, mobs[i].knockback == null ? "none" : (float) mobs[i].knockback[0]);
        }
        System.out.println("sound: " + (world.sound == null ? "none" : world.sound.id + " at pitch " + world.pitch));
    }
}
