package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the compiled lambda classes: a function object of a fixed arity. */
public abstract class LambdaBase extends Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
