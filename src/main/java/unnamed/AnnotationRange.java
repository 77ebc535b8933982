package unnamed;

/** A RangeEntry built as (item, start, end, mask): mask bit 2 leaves the end open; the tag is "". */
public final class AnnotationRange extends RangeEntry {
    public AnnotationRange(Object item, int start, int end, int mask) {
        super(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }
}
