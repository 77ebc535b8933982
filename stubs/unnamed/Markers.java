// Stands in for the Compose toolkit: Composer.Empty.
package unnamed;

public final class Markers {
    public static final Marker EMPTY = new Marker();

    private Markers() {
    }
}
