package unnamed;

import java.util.Objects;

/** An item over the range [start, end) of a text, with a tag (Compose's AnnotatedString.Range). */
public final class RangeItem {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public RangeItem(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RangeItem)) {
            return false;
        }
        RangeItem that = (RangeItem) other;
        return Objects.equals(item, that.item) && start == that.start && end == that.end && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
    }

    /** A copy; a set mask bit keeps this range's item (1), start (2), end (4) or tag (8). */
    public static RangeItem copy(RangeItem range, Object item, int start, int end, int mask) {
        return new RangeItem((mask & 1) != 0 ? range.item : item, (mask & 2) != 0 ? range.start : start, (mask & 4) != 0 ? range.end : end,
                (mask & 8) != 0 ? range.tag : null);
    }
}
