package unnamed;

/** Short name of SpanStyles. */
public final class q13 extends SpanStyles {
    public q13(gq2 base, Object focused, Object hovered, Object pressed) {
        super(base, (TextStyleSpec) focused, (TextStyleSpec) hovered, (TextStyleSpec) pressed);
    }
}
