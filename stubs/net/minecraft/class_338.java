// Stand-in for Minecraft's chat.
package net.minecraft;

import java.util.ArrayList;

public class class_338 extends ArrayList<class_2561> {
    public void method_1812(class_2561 message) { add(message); }
}
