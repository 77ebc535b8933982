/*
 * Exposes a zero default id and fetches a class-named logger when loaded.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class Log2 {
    public static final int DEFAULT_ID = 0;

    static {
        Logger.getLogger(Log2.class.getName());
    }
}
