package unnamed;

/** One element of a context, which is itself a context holding only that element. */
public interface ExecContextElement extends ExecContext {
    Object getKey();

    @Override
    default ExecContextElement find(Object key) {
        return key == getKey() ? this : null;
    }

    @Override
    default Object fold(Object initial, Invokable operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default ExecContext without(Object key) {
        return key == getKey() ? EmptyExecContext.INSTANCE : this;
    }
}
