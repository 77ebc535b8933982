// Stands in for the Compose toolkit's OverscrollEffect: its node (handle) is attached to the
// scrolling container.
package unnamed;

public class PlaceableSource {
    public final DelegatableNode handle;

    public PlaceableSource(DelegatableNode handle) {
        this.handle = handle;
    }
}
