// Stands in for the Compose toolkit's Material3 TextFieldColors: the colours TextFieldDefaults.colors was given, in order.
package unnamed;

public final class TextFieldColors {
    public final long[] colors;

    public TextFieldColors(long[] colors) {
        this.colors = colors;
    }

    /** The text colour (the first one given). */
    public long textColor() {
        return colors[0];
    }
}
