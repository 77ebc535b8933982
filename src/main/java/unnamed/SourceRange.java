/*
 * Holds a fixed range of size items starting at startIndex within a source, and validates it when
 * it is built.
 */
package unnamed;

public final class SourceRange {
   public final int startIndex;
   public final int size;
   public final RangeSource source;

    public SourceRange(int startIndex, int size, RangeSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // Fields are assigned before the checks. A negative start, or a size of 0 or less (for
        // example, size 0), fails.
        if (this.startIndex < 0) {
            Checks.fail("startIndex should be >= 0");
        }

        if (this.size <= 0) {
            Checks.fail("size should be > 0");
        }

    }
}
