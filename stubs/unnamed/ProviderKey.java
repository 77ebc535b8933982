// Stands in for the Compose toolkit's CompositionLocal: a key with a default made on first use.
package unnamed;

public class ProviderKey {
    private final Callable defaultFactory;
    private Object defaultValue = Markers.EMPTY;

    public ProviderKey(Callable defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultValue == Markers.EMPTY) {
            defaultValue = defaultFactory.create();
        }
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
