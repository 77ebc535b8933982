// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core.tools;

import org.linphone.core.Factory;

/** The SDK's logger: the arguments are joined and go to the Factory's LoggingService. */
public final class Log {
    private Log() {
    }

    private static String join(Object[] parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) text.append(part);
        return text.toString();
    }

    public static void d(Object... parts) {
        Factory.instance().getLoggingService().debug(join(parts));
    }

    public static void i(Object... parts) {
        Factory.instance().getLoggingService().message(join(parts));
    }

    public static void w(Object... parts) {
        Factory.instance().getLoggingService().warning(join(parts));
    }

    public static void e(Object... parts) {
        Factory.instance().getLoggingService().error(join(parts));
    }
}
