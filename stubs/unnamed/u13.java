// Stands in for the Compose toolkit: the short name of TextRange (boxed by the constructor; d is
// collapsed), forwarding to SelectionRange.
package unnamed;

public final class u13 {
    public final SelectionRange range;

    public u13(long packed) {
        this.range = new SelectionRange(packed);
    }

    public static boolean d(long packed) {
        return SelectionRange.start(packed) == SelectionRange.end(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u13 && range.equals(((u13) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }
}
