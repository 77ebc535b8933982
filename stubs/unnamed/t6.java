// Stands in for the Compose toolkit's AndroidCompositionLocals: f is LocalView.
package unnamed;

public final class t6 {
    public static final ProviderKey f = new ProviderKey(() -> {
        Preconditions.fail("CompositionLocal LocalView not present");
        return null;
    });

    private t6() {
    }
}
