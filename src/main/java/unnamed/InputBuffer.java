package unnamed;

import java.nio.ByteBuffer;

/** The bytes read ahead from a source (okio's Buffer). */
public final class InputBuffer {
    public long size;
    private byte[] data = new byte[256];
    private int start;

    public boolean exhausted() {
        return size == 0;
    }

    public byte get(long index) {
        return data[start + (int) index];
    }

    public void write(byte[] bytes, int count) {
        if (start + size + count > data.length) {
            byte[] grown = new byte[(int) Math.max(data.length * 2L, size + count)];
            System.arraycopy(data, start, grown, 0, (int) size);
            data = grown;
            start = 0;
        }
        System.arraycopy(bytes, 0, data, start + (int) size, count);
        size += count;
    }

    /** Moves as many bytes as fit into target; the count moved. */
    public int read(ByteBuffer target) {
        int count = (int) Math.min(size, target.remaining());
        target.put(data, start, count);
        start += count;
        size -= count;
        return count;
    }
}
