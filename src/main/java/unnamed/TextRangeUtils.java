package unnamed;

/** Builds packed text ranges (see SelectionRange). */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static long of(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    /** Both ends coerced into [0, length]. */
    public static long clamp(long range, int length) {
        return of(Math.max(0, Math.min((int) (range >> 32), length)), Math.max(0, Math.min((int) range, length)));
    }
}
