package unnamed;

/**
 * A property reference without kotlin-reflect (Kotlin's PropertyReference): flag 2 marks a
 * synthetic Java property; the reflected form is computed once.
 */
public abstract class SyntheticProperty implements ReflectedCallable {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final boolean syntheticJavaProperty;
    private ReflectedCallable reflected;

    protected SyntheticProperty(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public abstract ReflectedCallable computeReflected();

    public ReflectedCallable getReflected() {
        if (reflected == null) {
            reflected = computeReflected();
        }
        return reflected;
    }
}
