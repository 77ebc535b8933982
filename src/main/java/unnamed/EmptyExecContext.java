package unnamed;

/** The context without elements. */
public final class EmptyExecContext implements ExecContext {
    public static final EmptyExecContext INSTANCE = new EmptyExecContext();

    private EmptyExecContext() {
    }

    @Override
    public ExecContextElement find(Object key) {
        return null;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public Object fold(Object initial, Invokable operation) {
        return initial;
    }

    @Override
    public ExecContext without(Object key) {
        return this;
    }

    @Override
    public ExecContext plus(ExecContext other) {
        return other;
    }
}
