/*
 * Two six-byte US-ASCII signatures that differ only in their fifth byte.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** The two GIF headers. */
public final class ImageHeaders {
    public static final byte[] ALTERNATE_HEADER = "GIF87a".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] ANIMATED_HEADER = "GIF89a".getBytes(StandardCharsets.US_ASCII);

    private ImageHeaders() {
    }
}
