package unnamed;

/**
 * A text range packed into a long, start in the high and end in the low 32 bits (Compose's TextRange).
 * Instances box a range; the statics work on the packed form.
 */
public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    /** The smaller end. */
    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger end. */
    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static String toDisplayString(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toDisplayString(packed);
    }
}
