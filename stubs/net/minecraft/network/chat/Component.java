// Minecraft stand-in
package net.minecraft.network.chat;

import java.util.function.*;

public class Component {
    private String text;

    private Component(String text) { this.text = text; }
    public static Component literal(String text) { return new Component(text); }
    public static Component translatable(String key) { return new Component(key); }
    public Component append(String more) { text += more; return this; }
    public Component append(Component more) { return append(more.getString()); }
    /**
     * The style change is dropped, whereas Minecraft keeps the style on the component.
     */
    public Component withStyle(UnaryOperator<Style> change) { change.apply(new Style()); return this; }
    public String getString() { return text; }

    /** Only the client draws styles. */
    public static class Style {
        public Style withItalic(Boolean italic) { return this; }
        public Style withColor(int color) { return this; }
    }
}
