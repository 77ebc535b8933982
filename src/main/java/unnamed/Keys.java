package unnamed;

import java.io.File;

/** Builds the image library's URIs. */
public final class Keys {
    private Keys() {
    }

    public static UriValue parse(String text) {
        return new UriValue(text, "/");
    }

    /** A file path, whose segments are split by the platform's separator. */
    public static UriValue fromPath(String path) {
        return new UriValue(path, File.separator);
    }
}
