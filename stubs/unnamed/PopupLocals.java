// Stands in for the Compose toolkit's popup locals: the parent composition's popup layout and
// LocalIsInPopupLayout (false unless inside a popup).
package unnamed;

public final class PopupLocals {
    public static final ProviderKey parentLocal = new ProviderKey(() -> null);
    public static final ProviderKey localFlag = new ProviderKey(() -> Boolean.FALSE);

    private PopupLocals() {
    }
}
