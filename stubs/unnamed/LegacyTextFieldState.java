// Stands in for the Compose toolkit's LegacyTextFieldState: whether the field has focus.
package unnamed;

public final class LegacyTextFieldState {
    public boolean hasFocus;

    public boolean hasFocus() {
        return hasFocus;
    }
}
