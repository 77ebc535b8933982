package unnamed;

/**
 * Owner of the suspend function execute(first, second), in compiled form: the first entry calls the
 * block with the first argument and its frame (the block may suspend); the re-entry, whose label has
 * the sign bit set, returns the result that the frame was resumed with.
 */
public final class SuspendOperation {
    public final Invokable block;

    public SuspendOperation(Invokable block) {
        this.block = block;
    }

    public static Object execute(SuspendOperation operation, Object first, Object second, ContinuationBase completion) {
        SuspendingContinuation frame;
        if (completion instanceof SuspendingContinuation && (((SuspendingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(operation, completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return operation.block.invoke(first, frame);
        }
        StdlibHelpers.throwOnFailure(frame.result);
        return frame.result;
    }
}
