// Stand-in for Minecraft's client player.
package net.minecraft;

public class class_746 {
    public boolean dead;
    public float health = 20;
    public double x, y, z;

    /**
     * Returns a flag that is not tied to health, whereas Minecraft counts a living entity as dead
     * when its health is zero or less.
     */
    public boolean method_29504() { return dead; }
    public float method_6032() { return health; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
}
