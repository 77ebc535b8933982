// Stands in for the Compose toolkit's TraversablePrefetchStateModifierElement: marks the node whose
// lazy layout the prefetch state belongs to.
package unnamed;

public final class h53 implements Modifier {
    public final da1 prefetchState;

    public h53(da1 prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h53 && ((h53) other).prefetchState == prefetchState;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(prefetchState);
    }
}
