package unnamed;

/** A link's styles (Compose's TextLinkStyles): the base one, and those added while focused, hovered or pressed. */
public class SpanStyles {
    public final TextStyleSpec base;
    public final TextStyleSpec focused;
    public final TextStyleSpec hovered;
    public final TextStyleSpec pressed;

    public SpanStyles(TextStyleSpec base, TextStyleSpec focused, TextStyleSpec hovered, TextStyleSpec pressed) {
        this.base = base;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
