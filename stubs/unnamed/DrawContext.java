// Stands in for the Compose toolkit's DrawContext: the size drawn in (packed floats).
package unnamed;

public final class DrawContext {
    private final long size;

    public DrawContext(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
