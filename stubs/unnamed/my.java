// Stands in for the Compose toolkit's composition locals of the text field: x LocalCursorBlinkEnabled
// (true), u LocalWindowInfo (a focused window).
package unnamed;

public final class my {
    public static final ProviderKey x = new ProviderKey(() -> Boolean.TRUE);
    public static final ProviderKey u = new ProviderKey(() -> (kb1) () -> true);

    private my() {
    }
}
