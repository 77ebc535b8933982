package unnamed;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl): its arity, the receiver it is bound
 * to (target), and the referenced function's owner, name and signature.
 */
public abstract class BaseRequest {
    public final int arity;
    public final Object target;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected BaseRequest(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.target = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
