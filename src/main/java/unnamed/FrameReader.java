package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Reads HTTP/2 frames (OkHttp's Http2Reader). */
public interface FrameReader extends Closeable {
    /** Reads one frame and hands it to handler; false at the end. requireSettings: it must be the SETTINGS preface. */
    boolean nextFrame(boolean requireSettings, FrameReaderTask handler) throws IOException;
}
