// Stands in for the Compose toolkit's MutableIntervalList: consecutive intervals of lazy items.
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    private final ArrayList<SourceRange> intervals = new ArrayList<>();
    public int size;

    public void addInterval(int count, RangeSource source) {
        if (count > 0) {
            intervals.add(new SourceRange(size, count, source));
            size += count;
        }
    }

    /** The interval holding the item at index. */
    public SourceRange intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
