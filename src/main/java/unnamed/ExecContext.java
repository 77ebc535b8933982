package unnamed;

/** The context a coroutine runs in (Kotlin's CoroutineContext): a set of elements found by key. */
public interface ExecContext {
    ExecContextElement find(Object key);
}
