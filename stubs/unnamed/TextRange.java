// Stands in for the Compose toolkit's TextRange (boxed by the constructor; collapsed tells an empty
// range), forwarding to SelectionRange.
package unnamed;

public final class TextRange {
    public final SelectionRange range;

    public TextRange(long packed) {
        this.range = new SelectionRange(packed);
    }

    public static boolean collapsed(long packed) {
        return SelectionRange.start(packed) == SelectionRange.end(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && range.equals(((TextRange) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }
}
