/*
 * Fills one InputBuffer from an InputStream only as far as a caller asks. request, require and
 * rangeEquals all grow and read that shared buffer, and getBuffer hands it out to whoever consumes
 * the bytes. Stream IOExceptions surface as UncheckedIOException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** Reads a stream through a buffer (okio's RealBufferedSource). */
public final class BufferingSource implements BufferedInput {
    private final InputStream in;
    private final InputBuffer buffer = new InputBuffer();

    public BufferingSource(InputStream in) {
        this.in = in;
    }

    @Override
    public boolean request(long byteCount) {
        // A fresh 8192-byte scratch array is allocated on every call, even when the buffer already
        // holds enough bytes.
        byte[] chunk = new byte[8192];
        try {
            // If the buffer already holds byteCount bytes, this returns true without touching the
            // stream. Otherwise it appends whole reads until the size reaches or passes byteCount.
            while (buffer.size < byteCount) {
                int read = in.read(chunk);
                // At end of stream, anything read so far stays buffered and only the result says
                // the count was not reached.
                if (read < 0) {
                    return false;
                }
                buffer.write(chunk, read);
            }
            return true;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void require(long byteCount) {
        if (!request(byteCount)) {
            throw new UncheckedIOException(new EOFException());
        }
    }

    @Override
    public boolean rangeEquals(long offset, byte[] header) {
        // Offsets count from the buffer's start. A short input yields false rather than the EOF
        // that require would throw.
        if (!request(offset + header.length)) {
            return false;
        }
        for (int i = 0; i < header.length; i++) {
            if (buffer.get(offset + i) != header[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public InputBuffer getBuffer() {
        return buffer;
    }

    @Override
    public void close() {
        try {
            in.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
