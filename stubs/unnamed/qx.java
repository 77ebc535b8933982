// Stands in for the Compose toolkit: the obfuscated reference to ComposeUiNode.Companion.
package unnamed;

public final class qx {
    public static final UiNodeCompanionHolder b = UiNodeCompanionHolder.INSTANCE;

    private qx() {
    }
}
