package unnamed;

/** The composition's Android context (LocalContext); the compose view provides its own. */
public final class ContextLocals {
    public static final ProviderKey CONTEXT = new ProviderKey(() -> {
        Preconditions.fail("CompositionLocal LocalContext not present");
        return null;
    });

    private ContextLocals() {
    }
}
