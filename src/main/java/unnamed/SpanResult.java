package unnamed;

/** A half-open int interval [start, end). */
public final class SpanResult {
    public final int start;
    public final int end;

    public SpanResult(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
