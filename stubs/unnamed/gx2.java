// Stands in for the Compose toolkit's Material3 TextFieldColors: the colours gw0.f was given, in order.
package unnamed;

public final class gx2 {
    public final long[] colors;

    public gx2(long[] colors) {
        this.colors = colors;
    }

    /** The text colour (the first one given). */
    public long textColor() {
        return colors[0];
    }
}
