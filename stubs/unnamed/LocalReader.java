// Stands in for the Compose toolkit's currentValueOf: a modifier node reads a composition local
// from its layout node (the read is observed like a state read).
package unnamed;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(BaseViewModel node, ProviderKey key) {
        return ((CompositionLocals) node.owner.locals.getValue()).get(key);
    }
}
