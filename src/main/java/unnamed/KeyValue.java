/*
 * Holds an immutable pair of values compared component by component, with a "(first, second)" text
 * form.
 */
package unnamed;

/** Kotlin's Pair: two values. */
public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // Both components go through CoreHolder.areEqual.
        return other instanceof KeyValue && CoreHolder.areEqual(first, ((KeyValue) other).first)
                && CoreHolder.areEqual(second, ((KeyValue) other).second);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps a null component to 0, so nulls are allowed.
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        // For example, first "a" and second null give "(a, null)".
        return "(" + first + ", " + second + ")";
    }
}
