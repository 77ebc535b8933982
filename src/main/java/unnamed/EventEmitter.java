package unnamed;

/**
 * Owner of the suspend function emit(flag), in compiled form: the first entry keeps the emitter,
 * its channel and the flag in the frame and hands the frame to the channel's block (which may
 * suspend); the re-entry (sign bit set on the label) returns the resumed result.
 */
public final class EventEmitter {
    public final StateChannel channel;

    public EventEmitter(StateChannel channel) {
        this.channel = channel;
    }

    public static Object emit(EventEmitter host, boolean flag, ValueChannel completion) {
        SuspendingCall frame;
        if (completion instanceof SuspendingCall && (((SuspendingCall) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCall) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCall(host, completion);
        }
        if (frame.label == 0) {
            frame.savedEmitter = host;
            frame.savedChannel = host.channel;
            frame.savedFlag = flag;
            frame.label = 1;
            return host.channel.block.invoke(flag, frame);
        }
        StdlibHelpers.throwOnFailure(frame.result);
        return frame.result;
    }
}
