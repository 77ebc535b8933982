package unnamed;

/** Continuation.intercepted(): the channel wrapped by its context's interceptor, if there is one. */
public final class Interception {
    private Interception() {
    }

    public static ValueChannel intercepted(ValueChannel channel) {
        ExecInterceptor interceptor = (ExecInterceptor) channel.getDispatcher().find(InterceptorKey.INSTANCE);
        return interceptor == null ? channel : interceptor.interceptChannel(channel);
    }
}
