package unnamed;

/** The key under which a context holds its interceptor (ContinuationInterceptor.Key). */
public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
