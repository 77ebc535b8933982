package unnamed;

/** An item over a range of a text being built, whose end stays open (Integer.MIN_VALUE) until set. */
public class RangeEntry {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public RangeEntry(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The finished range; an open end takes defaultEnd, which must not be open itself. */
    public RangeItem toRange(int defaultEnd) {
        int last = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (last == Integer.MIN_VALUE) {
            Preconditions.fail("Item.end should be set first");
        }
        return new RangeItem(item, start, last, tag);
    }
}
