// Stands in for the Compose toolkit's OverscrollConfiguration: the glow colour and the draw padding.
package unnamed;

public final class CreationParams {
    public final long first;
    public final Object second;

    public CreationParams(long first, Object second) {
        this.first = first;
        this.second = second;
    }
}
