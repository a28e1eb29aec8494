// Stand-in for Minecraft's world.
package net.minecraft;

public class class_1937 {
    public static final class_5321<class_1937> field_25179 = of("overworld"), field_25180 = of("the_nether"),
            field_25181 = of("the_end");
    /**
     * The key is a public field that can be changed, whereas in Minecraft a world's key is fixed
     * when the world is made.
     */
    public class_5321<class_1937> key = field_25179;

    public class_5321<class_1937> method_27983() { return key; }

    static class_5321<class_1937> of(String path) { return new class_5321<>(new class_2960("minecraft:" + path)); }
}
