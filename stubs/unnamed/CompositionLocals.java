// Stands in for the Compose toolkit's CompositionLocalMap: the provided values in scope.
package unnamed;

import java.util.HashMap;

public class CompositionLocals {
    public static final CompositionLocals EMPTY = new CompositionLocals(new HashMap<>());
    private final HashMap<ProviderKey, Object> values;

    CompositionLocals(HashMap<ProviderKey, Object> values) {
        this.values = values;
    }

    public Object get(ProviderKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    public CompositionLocals plus(ProvidedValue[] provided) {
        HashMap<ProviderKey, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.key, value.value);
        }
        return new CompositionLocals(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocals && values.equals(((CompositionLocals) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    /** The link opener of the composition (LocalUriHandler); the compose view provides one. */
    public static final ProviderKey LOCAL_PLATFORM_SERVICE = new ProviderKey(() -> {
        Preconditions.fail("CompositionLocal LocalUriHandler not present");
        return null;
    });
}
