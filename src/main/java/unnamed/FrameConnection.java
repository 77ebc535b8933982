package unnamed;

import java.io.IOException;

/** An HTTP/2 connection as its frame reader sees it (OkHttp's Http2Connection). */
public interface FrameConnection {
    /** Closes with an error code for the connection and for its streams (ErrorCode ordinal + 1), and the cause. */
    void close(int connectionCode, int streamCode, IOException cause);
}
