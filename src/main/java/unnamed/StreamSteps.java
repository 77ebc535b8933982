package unnamed;

/**
 * Owner of the suspend function process(flow, handler, context), in compiled form: the first entry
 * keeps its arguments in the frame and asks the handler for the flow's next value (which may
 * suspend); the re-entry (sign bit set on the flags) returns the resumed value.
 */
public final class StreamSteps {
    private StreamSteps() {
    }

    public static Object process(Object flow, Object handler, Object context, ValueChannel completion) {
        ResumedContinuation frame;
        if (completion instanceof ResumedContinuation && (((ResumedContinuation) completion).flags & Integer.MIN_VALUE) != 0) {
            frame = (ResumedContinuation) completion;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ResumedContinuation(completion);
        }
        if (frame.flags == 0) {
            frame.flow = (DataStream) flow;
            frame.handler = (ResultHandler) handler;
            frame.channel = (ExecContext) context;
            frame.flags = 1;
            return frame.handler.block.invoke(frame.flow, frame);
        }
        StdlibHelpers.throwOnFailure(frame.value);
        return frame.value;
    }
}
