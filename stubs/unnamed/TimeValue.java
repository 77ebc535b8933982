// Stands in for the Compose toolkit's boxed IntOffset (x in the high 32 bits, y in the low).
package unnamed;

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
