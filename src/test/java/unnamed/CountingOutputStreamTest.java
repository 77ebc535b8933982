/*
 * Checks that both write forms count bytes (5 ranged plus 1 single gives 6) and that bad ranges
 * throw without changing the count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CountingOutputStreamTest {
    @Test
    public void countsWrittenBytesAndRejectsBadRanges() {
        CountingOutputStream out = new CountingOutputStream();
        out.write(new byte[8], 0, 5);
        out.write(1);
        assertEquals(6, out.byteCount);
        assertThrows(IndexOutOfBoundsException.class, () -> out.write(new byte[8], 6, 5));
        // The offset plus length overflows int yet is still rejected.
        assertThrows(IndexOutOfBoundsException.class, () -> out.write(new byte[8], Integer.MAX_VALUE, 2));
        assertEquals(6, out.byteCount);
    }
}
