package unnamed;

/** The context a coroutine runs in (Kotlin's CoroutineContext): a set of elements found by key. */
public interface ExecContext {
    ExecContextElement find(Object key);

    /** Runs operation over the elements, innermost first, starting from initial. */
    Object fold(Object initial, Invokable operation);

    /** This context without the element of the given key. */
    ExecContext without(Object key);

    /** This context with other's elements added; an added key replaces the one held. */
    default ExecContext plus(ExecContext other) {
        return other == EmptyExecContext.INSTANCE ? this : (ExecContext) other.fold(this, new ScreenContentDispatch(20));
    }
}
