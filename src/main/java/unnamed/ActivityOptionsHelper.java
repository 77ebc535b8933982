package unnamed;

import android.app.ActivityOptions;

/** Activity options for sending a PendingIntent (API 34 and later). */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** Lets the intent start its activity from the background. */
    public static ActivityOptions withStartMode(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
