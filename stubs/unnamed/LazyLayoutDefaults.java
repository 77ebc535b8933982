// Stands in for the Compose toolkit: a lazy-layout constant the LazyLayout body reads.
package unnamed;

public final class LazyLayoutDefaults {
    public static final int DEFAULT = 0;

    private LazyLayoutDefaults() {
    }
}
