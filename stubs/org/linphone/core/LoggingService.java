// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

import java.io.FileWriter;
import java.io.IOException;

/** Writes log lines at or above the level to logcat (tag = logger domain) and, when collection is on, to linphone1.log. */
public final class LoggingService {
    String domain = "Linphone";
    boolean logcat = true;
    String collectionPath;
    String cacheDir;
    LogCollectionState collectionState = LogCollectionState.Disabled;
    private LogLevel level = LogLevel.Message;

    public void setLogLevel(LogLevel level) {
        this.level = level;
    }

    public void debug(String message) {
        write(LogLevel.Debug, android.util.Log.DEBUG, message);
    }

    public void message(String message) {
        write(LogLevel.Message, android.util.Log.INFO, message);
    }

    public void warning(String message) {
        write(LogLevel.Warning, android.util.Log.WARN, message);
    }

    public void error(String message) {
        write(LogLevel.Error, android.util.Log.ERROR, message);
    }

    private synchronized void write(LogLevel at, int priority, String message) {
        if (at.ordinal() < level.ordinal()) return;
        if (logcat) android.util.Log.println(priority, domain, message);
        if (collectionState == LogCollectionState.Disabled || collectionPath == null) return;
        try (FileWriter out = new FileWriter(collectionPath + "/linphone1.log", true)) {
            out.write(at + " " + message + "\n");
        } catch (IOException ignored) {
            // A log line that can't be collected is still on logcat.
        }
    }
}
