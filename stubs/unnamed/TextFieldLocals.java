// Stands in for the Compose toolkit's composition locals of the text field: LocalCursorBlinkEnabled
// (true) and LocalWindowInfo (a focused window).
package unnamed;

public final class TextFieldLocals {
    public static final ProviderKey CURSOR_BLINK_ENABLED = new ProviderKey(() -> Boolean.TRUE);
    public static final ProviderKey WINDOW_INFO = new ProviderKey(() -> (WindowInfo) () -> true);

    private TextFieldLocals() {
    }
}
