/*
 * Throws away every byte written and only adds up how many there were in byteCount.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long byteCount;

    @Override
    public final void write(int b) {
        this.byteCount++;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // The same range rule as OutputStream: a bad range throws before anything is counted, and
        // offset + length < 0 catches int overflow.
        if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += length;
    }

    @Override
    public final void write(byte[] bytes) {
        this.byteCount += bytes.length;
    }
}
