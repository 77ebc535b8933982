package unnamed;

import java.io.Closeable;

/** A source read through a buffer (okio's BufferedSource); failures are UncheckedIOExceptions. */
public interface BufferedInput extends Closeable {
    /** True when the bytes at offset are header's. */
    boolean rangeEquals(long offset, byte[] header);

    /** Buffers byteCount bytes; false when the input ends first. */
    boolean request(long byteCount);

    /** Buffers byteCount bytes; the input ending first throws (EOFException). */
    void require(long byteCount);

    InputBuffer getBuffer();

    @Override
    void close();
}
