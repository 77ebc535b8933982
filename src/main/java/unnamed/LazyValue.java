/*
 * Holds a value computed by the initializer on the first getValue() call and cached after that,
 * with UNINITIALIZED marking that the initializer has not run yet.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements ValueSource, Serializable {
    public Callable initializer;
    public Object initValue;

    @Override
    public final Object getValue() {
        if (initValue == Sentinels.UNINITIALIZED) {
            Callable initializer = this.initializer;
            initValue = initializer.create();
            // The initializer is dropped once used, so objects it captured can be released.
            this.initializer = null;
        }
        return initValue;
    }

    @Override
    public final String toString() {
        // toString does not trigger initialization.
        if (initValue != Sentinels.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    /** The value starts uninitialised; initializer computes it on first getValue(). */
    public LazyValue(Callable initializer) {
        this.initializer = initializer;
        this.initValue = Sentinels.UNINITIALIZED;
    }
}
