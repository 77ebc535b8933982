// Stands in for the Compose toolkit's Modifier: an ordered chain of elements.
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Folds the elements, outermost first: operation.invoke(accumulated, element). */
    default Object foldIn(Object initial, Invokable operation) {
        return operation.invoke(initial, this);
    }
}
