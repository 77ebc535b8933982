// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core.tools.service;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main (UI) thread. */
public final class AndroidDispatcher {
    private AndroidDispatcher() {
    }

    public static void dispatchOnUIThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void dispatchOnUIThreadAfter(Runnable task, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMs);
    }
}
