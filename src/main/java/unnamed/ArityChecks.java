package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Checks that an object is a function of a given arity before it is used as one. */
public final class ArityChecks {
    private ArityChecks() {
    }

    /** Throws ClassCastException unless function takes arity arguments. */
    public static void checkArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
