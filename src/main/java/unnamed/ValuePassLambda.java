/*
 * Continuation step that passes its result through StdlibHelpers.throwOnFailure and returns it
 * unchanged.
 */
package unnamed;

public final class ValuePassLambda extends ContinuationBase {
    @Override
    public final Object invokeSuspend(Object value) {
        StdlibHelpers.throwOnFailure(value);
        return value;
    }

    public ValuePassLambda(ValueChannel continuation) {
        super(continuation);
    }
}
