package unnamed;

/** A context element that wraps continuations, e.g. to resume them on a dispatcher's thread. */
public interface ExecInterceptor extends ExecContextElement {
    ValueChannel interceptChannel(ValueChannel channel);

    @Override
    default Object getKey() {
        return InterceptorKey.INSTANCE;
    }
}
