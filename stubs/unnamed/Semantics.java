// Stands in for the Compose toolkit's Modifier.semantics: the properties the block sets, or a
// content description.
package unnamed;

import java.util.LinkedHashMap;

public final class Semantics implements Modifier, PropertyReceiver {
    public final boolean mergeDescendants;
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    private Semantics(boolean mergeDescendants) {
        this.mergeDescendants = mergeDescendants;
    }

    public static Modifier of(Modifier m, boolean mergeDescendants, Callback properties) {
        Semantics semantics = new Semantics(mergeDescendants);
        properties.invoke(semantics);
        return m.then(semantics);
    }

    /** Modifier.semantics { contentDescription = description }. */
    public static Modifier describe(Modifier m, String description) {
        return m.then(new LabelElement(null, description, 0L));
    }

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Semantics && ((Semantics) other).mergeDescendants == mergeDescendants
                && ((Semantics) other).properties.equals(properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }
}
