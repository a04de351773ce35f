// Stand-in for the game: Entity: position, size, state, and the damage taken.
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    public double x, y, z;
    public float yaw, field_6017, field_5973, field_6039, damage;
    public boolean onGround = true, touchingWater, riding, sprinting;
    public String team;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        world.entities.add(this);
    }

    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public boolean method_24828() { return onGround; }
    public boolean method_5799() { return touchingWater; }
    public boolean method_5765() { return riding; }
    public boolean method_5624() { return sprinting; }
    public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public boolean method_5722(class_1297 other) { return team != null && team.equals(other.team); }
    public class_3419 method_5634() { return class_3419.NEUTRAL; }
    public class_8109 method_48923() { return new class_8109(); }

    public double method_5858(class_1297 o) {
        double dx = x - o.x, dy = y - o.y, dz = z - o.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Adds every amount and returns true, without the game's invulnerability checks.
     */
    public boolean method_5643(class_1282 source, float amount) {
        damage += amount;
        return true;
    }
}
