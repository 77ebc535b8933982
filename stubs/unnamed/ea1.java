// Stands in for the Compose toolkit: a lazy-layout constant the LazyLayout body reads.
package unnamed;

public final class ea1 {
    public static final int a = 0;

    private ea1() {
    }
}
