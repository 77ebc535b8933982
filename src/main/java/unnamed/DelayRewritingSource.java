package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A GIF whose too-short frame delays (under 2 hundredths, which decoders play too fast) are raised
 * to 10 hundredths (Coil's FrameDelayRewritingSource).
 */
public final class DelayRewritingSource extends InputStream {
    private final BufferedInput source;
    private ByteArrayInputStream rewritten;

    public DelayRewritingSource(BufferedInput source) {
        this.source = source;
    }

    private ByteArrayInputStream bytes() {
        if (rewritten == null) {
            source.request(Long.MAX_VALUE);
            InputBuffer buffer = source.getBuffer();
            byte[] data = new byte[(int) buffer.size];
            buffer.read(ByteBuffer.wrap(data));
            // A graphic control extension: 0x21 0xF9 0x04, packed byte, delay (little endian).
            for (int i = 0; i + 5 < data.length; i++) {
                if (data[i] == 0x21 && data[i + 1] == (byte) 0xF9 && data[i + 2] == 4 && ((data[i + 4] & 0xFF) | (data[i + 5] & 0xFF) << 8) < 2) {
                    data[i + 4] = 10;
                    data[i + 5] = 0;
                }
            }
            rewritten = new ByteArrayInputStream(data);
        }
        return rewritten;
    }

    @Override
    public int read() {
        return bytes().read();
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        return bytes().read(target, offset, length);
    }

    @Override
    public void close() {
        source.close();
    }
}
