// Stands in for the Compose toolkit's ProvidedValue: a composition-local key with its value.
package unnamed;

public final class ProvidedValue {
    public final ProviderKey key;
    public final Object value;

    public ProvidedValue(ProviderKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
