/*
 * Holds four immutable dp values. equals compares all four with float ==, and hashCode combines
 * them with powers of 31.
 */
package unnamed;

/** Fixed padding values (PaddingValues), in dp. */
public final class InnerPadding implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InnerPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getStart() {
        return start;
    }

    @Override
    public float getTop() {
        return top;
    }

    @Override
    public float getEnd() {
        return end;
    }

    @Override
    public float getBottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InnerPadding && ((InnerPadding) other).start == start && ((InnerPadding) other).top == top
                && ((InnerPadding) other).end == end && ((InnerPadding) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        // The weights are 1, 31, 31² = 961 and 31³ = 29791. For example, start 1 with all others 0
        // hashes to Float.hashCode(1f).
        return Float.hashCode(start) + 31 * Float.hashCode(top) + 961 * Float.hashCode(end) + 29791 * Float.hashCode(bottom);
    }
}
