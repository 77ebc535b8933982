// Stands in for the Compose toolkit's Modifier.onSizeChanged.
package unnamed;

public final class ScopeRegistry {
    private ScopeRegistry() {
    }

    public static Modifier withCallback(Modifier m, Callback onSizeChanged) {
        return m.then(new NodeElement(new SizeChangedNode(onSizeChanged)));
    }
}
