// Stands in for the Compose toolkit: the obfuscated holder of Composer.Empty (Markers.EMPTY).
package unnamed;

public final class wx {
    public static final oa2 a = Markers.EMPTY;

    private wx() {
    }
}
