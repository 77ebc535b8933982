// Stands in for the Compose toolkit's LocalContext.
package unnamed;

public final class ContextKeys {
    public static final ProviderKey CONTEXT = new ProviderKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private ContextKeys() {
    }
}
