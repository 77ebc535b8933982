/*
 * Wraps a ValueProvider so that its value is created once and then shared. of() returns a provider
 * unchanged if it is already a DoubleCheck, so wrappers are never stacked. get() fills instance
 * under a lock, with UNINITIALIZED as the empty marker.
 */
package unnamed;

public final class DoubleCheck implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider factory;
    public volatile Object instance;

    public static ValueProvider of(ValueProvider factory) {
        if ((Object) factory instanceof DoubleCheck) {
            return factory;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.factory = factory;
        return doubleCheck;
    }

    // Double-checked locking: the factory runs once, then is released.
    @Override
    public final Object get() {
        Object result;
        Object current = this.instance;
        Object sentinel = UNINITIALIZED;
        if (current == sentinel) {
            synchronized (this) {
                result = this.instance;
                if (result == sentinel) {
                    result = this.factory.get();
                    // If factory.get() called back into get() and stored a value, a different
                    // result means two instances would exist, so this throws; an identical one is
                    // accepted.
                    Object latest = this.instance;
                    if (latest != sentinel && latest != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + latest + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Once instance is set, get() never reads factory again, so the reference can
                    // go.
                    this.factory = null;
                }
            }
            return result;
        }
        return current;
    }
}
