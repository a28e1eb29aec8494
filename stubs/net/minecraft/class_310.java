// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    /**
     * The player and world exist from construction here; in Minecraft both stay null until a world
     * is joined.
     */
    public class_746 field_1724 = new class_746();
    public class_638 field_1687 = new class_638();
    public class_329 field_1705 = new class_329();
    public class_309 field_1774 = new class_309();
}
