package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Makes event channels (kotlinx MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)). */
public final class EventChannels {
    private EventChannels() {
    }

    /** Mask bits 1, 2 and 4 default replay, extra buffer (both 0) and overflow (SUSPEND). */
    public static EventChannel create(int replay, int mask, Object onBufferOverflow) {
        BufferOverflow overflow = (mask & 4) != 0 ? BufferOverflow.SUSPEND : (BufferOverflow) onBufferOverflow;
        return new EventChannel(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, overflow));
    }
}
