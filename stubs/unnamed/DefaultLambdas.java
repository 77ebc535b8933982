// Stands in for the Compose toolkit's Popup semantics block: { popup() } marks the node a popup.
package unnamed;

public final class DefaultLambdas {
    public static final Callback EMPTY_SEMANTICS = receiver -> {
        ((PropertyReceiver) receiver).set("IsPopup", UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    };

    private DefaultLambdas() {
    }
}
