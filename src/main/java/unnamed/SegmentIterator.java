package unnamed;

/** Steps through a text by segments for accessibility traversal (Compose's AbstractTextSegmentIterator). */
public abstract class SegmentIterator {
    public final int kind;
    public String text = "";

    protected SegmentIterator(int kind) {
        this.kind = kind;
    }

    public final String getText() {
        return text;
    }

    /** The segment [start, end), or null when it is empty or has a negative end. */
    public final int[] getRange(int start, int end) {
        return start < 0 || end < 0 || start == end ? null : new int[] {start, end};
    }

    /** The segment that ends at or before index (backward traversal). */
    public abstract int[] getBoundaryRangeBefore(int index);

    /** The segment that starts at or after index (forward traversal). */
    public abstract int[] getBoundaryRangeAfter(int index);
}
