/*
 * Wraps an Invokable in a FunctionAdapter without adding any behaviour of its own.
 */
package unnamed;

public final class WrappedFunction extends FunctionAdapter {
    public WrappedFunction(Invokable function) {
        super(function);
    }
}
