// Stands in for the Compose toolkit: the ComposeUiNode.Companion object (its setters are NodeSetters).
package unnamed;

public final class UiNodeCompanionHolder {
    public static final UiNodeCompanionHolder INSTANCE = new UiNodeCompanionHolder();

    private UiNodeCompanionHolder() {
    }
}
