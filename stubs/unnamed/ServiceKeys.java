// Stands in for the Compose toolkit's LocalDensity.
package unnamed;

public final class ServiceKeys {
    public static final ProviderKey SERVICE_MARKER = new ProviderKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private ServiceKeys() {
    }
}
