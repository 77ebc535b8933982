/*
 * Chains context elements into a list: find tries element before left, fold runs operation over
 * left first and element last, and without drops the element matching a key while reusing any
 * unchanged tail.
 */
package unnamed;

/** A context of two parts (Kotlin's CombinedContext): element is outermost, left holds the rest. */
public final class CombinedExecContext implements ExecContext {
    public final ExecContextElement element;
    public final ExecContext left;

    public CombinedExecContext(ExecContextElement element, ExecContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ExecContextElement find(Object key) {
        ExecContextElement found = element.find(key);
        return found != null ? found : left.find(key);
    }

    @Override
    public Object fold(Object initial, Invokable operation) {
        // left is folded first, so elements reach operation innermost first and this element comes
        // last.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public ExecContext without(Object key) {
        // When this element answers the key, dropping it leaves exactly left.
        if (element.find(key) != null) {
            return left;
        }
        ExecContext rest = left.without(key);
        // Nothing matched further in, so this same instance is returned instead of a rebuilt copy.
        if (rest == left) {
            return this;
        }
        // If removing the key empties the tail, the lone element stands as the whole context
        // instead of being paired with the empty one.
        return rest == EmptyExecContext.INSTANCE ? element : new CombinedExecContext(element, rest);
    }

    @Override
    public String toString() {
        return "[" + fold("", new ScreenContentDispatch(0)) + "]";
    }
}
