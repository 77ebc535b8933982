/*
 * Checks that a lazy value runs its initializer once, even when the result is null, and reports
 * its state through toString. Also checks that the frame reader task closes the connection with
 * codes chosen by how reading ended, and closes the reader in each of the three cases.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** J140 (unsafe lazy) and J153 (HTTP/2 frame reading). */
public class LazyAndFrameReaderTest {
    @Test
    public void lazyValueRunsItsInitializerOnce() {
        int[] runs = {0};
        LazyValue lazy = new LazyValue(() -> {
            runs[0]++;
            return null;
        });
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        // A null result still counts as initialized, so the second getValue does not rerun the
        // initializer.
        assertNull(lazy.getValue());
        assertNull(lazy.getValue());
        assertEquals(1, runs[0]);
        assertEquals("null", lazy.toString());
    }

    @Test
    public void frameReaderClosesTheConnectionByHowReadingEnded() {
        List<String> closes = new ArrayList<>();
        FrameConnection connection = (connectionCode, streamCode, cause) -> closes.add(connectionCode + "," + streamCode + "," + (cause != null));
        // A failed preface closes the connection with 2,2 and a cause attached.
        assertEquals(List.of("2,2,true"), read(connection, closes, false, 0, null));
        // A good preface, three frames and a normal end close the connection with 1,9 and no
        // cause.
        assertEquals(List.of("1,9,false"), read(connection, closes, true, 3, null));
        RuntimeException failure = new RuntimeException();
        // A failure thrown mid-read is rethrown as the same instance, after the close with 3,3.
        assertSame(failure, assertThrows(RuntimeException.class, () -> read(connection, closes, true, 1, failure)));
        assertEquals(List.of("3,3,false"), closes);
    }

    /** Runs the reader task on a reader with the given preface and frames, then throws failure; checks it closed. */
    private static List<String> read(FrameConnection connection, List<String> closes, boolean preface, int frames, RuntimeException failure) {
        closes.clear();
        int[] left = {frames};
        boolean[] closed = {false};
        FrameReader reader = new FrameReader() {
            @Override
            public boolean nextFrame(boolean requireSettings, FrameReaderTask handler) throws IOException {
                // The first call asks for settings and answers with the preface flag. Later calls
                // return true while frames remain, then throw failure if one was given, or else
                // end.
                if (requireSettings) return preface;
                if (left[0]-- > 0) return true;
                if (failure != null) throw failure;
                return false;
            }

            @Override
            public void close() {
                closed[0] = true;
            }
        };
        try {
            new FrameReaderTask(connection, reader).create();
        } finally {
            // Checked in finally, so the reader must be closed even when the task throws.
            assertTrue(closed[0]);
        }
        return new ArrayList<>(closes);
    }
}
