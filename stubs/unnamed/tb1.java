// Stands in for the Compose toolkit's LegacyTextFieldState: whether the field has focus (b).
package unnamed;

public final class tb1 {
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }
}
