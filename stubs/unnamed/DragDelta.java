// Stands in for the Compose toolkit's drag delta: the offset moved (packed floats) and whether the axis is reversed.
package unnamed;

public final class DragDelta {
    public final long offset;
    public final boolean reverse;

    public DragDelta(long offset, boolean reverse) {
        this.offset = offset;
        this.reverse = reverse;
    }
}
