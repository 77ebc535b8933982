// Stands in for the Compose toolkit's TraversablePrefetchStateModifierElement: marks the node whose
// lazy layout the prefetch state belongs to.
package unnamed;

public final class PrefetchStateModifier implements Modifier {
    public final LazyLayoutPrefetchState prefetchState;

    public PrefetchStateModifier(LazyLayoutPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefetchStateModifier && ((PrefetchStateModifier) other).prefetchState == prefetchState;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(prefetchState);
    }
}
