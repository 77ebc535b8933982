// Stands in for the Compose toolkit's LocalOverscrollFactory (a default factory is provided).
package unnamed;

public final class StateLocals {
    public static final ProviderKey CURRENT = new ProviderKey(LocalState::new);

    private StateLocals() {
    }
}
