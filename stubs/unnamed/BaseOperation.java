// Stands in for the Compose toolkit's change-list Operation: a step with int and object arguments,
// applied to the slots when the changes are applied.
package unnamed;

public abstract class BaseOperation {
    public final int ints;
    public final int objects;

    /** mask: Kotlin default bits; bit 0 set means no int arguments. */
    public BaseOperation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = objects;
    }

    public abstract void measure(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, OperationScope errorContext);
}
