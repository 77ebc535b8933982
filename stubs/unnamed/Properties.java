// Stands in for the Compose toolkit's semantics property functions: popup() marks a popup's content.
package unnamed;

public final class Properties {
    public static final PropertyRef[] REFS = new PropertyRef[0];

    private Properties() {
    }

    public static void apply(PropertyReceiver receiver) {
        receiver.set(PropertyKeys.POPUP, UnitValue.INSTANCE);
    }
}
