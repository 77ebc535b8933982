// Stands in for the Compose toolkit's AndroidCompositionLocals: VIEW is LocalView.
package unnamed;

public final class AndroidLocals {
    public static final ProviderKey VIEW = new ProviderKey(() -> {
        Preconditions.fail("CompositionLocal LocalView not present");
        return null;
    });

    private AndroidLocals() {
    }
}
