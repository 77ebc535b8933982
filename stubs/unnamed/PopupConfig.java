// Stands in for the Compose toolkit's PopupProperties.
package unnamed;

public final class PopupConfig {
    public final boolean focusable;

    public PopupConfig(boolean focusable) {
        this.focusable = focusable;
    }
}
