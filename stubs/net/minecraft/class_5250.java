// Stand-in for Minecraft's chat text, shown unformatted.
package net.minecraft;

public record class_5250(String text) implements class_2561 {
    /**
     * Formats are ignored here; Minecraft sets the style on the text.
     */
    public class_5250 method_27695(class_124... formats) { return this; }

    public class_5250 method_27692(class_124 format) { return this; }

    /**
     * Returns a new text made by joining the plain strings, whereas Minecraft adds the sibling to
     * this text.
     */
    public class_5250 method_10852(class_2561 sibling) { return new class_5250(text + sibling); }

    @Override
    public String toString() { return text; }
}
