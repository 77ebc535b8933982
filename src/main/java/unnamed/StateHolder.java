/*
 * Mutable holder for one TrackedState reference, null until something assigns it.
 */
package unnamed;

public final class StateHolder {
    public TrackedState state;
}
