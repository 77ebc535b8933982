package unnamed;

import android.app.Activity;

/** Asks the user for a runtime permission on behalf of an activity (androidx's permission launcher). */
public final class PermissionRequester {
    public final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public final void request(String permission) {
        activity.requestPermissions(new String[]{permission}, 0);
    }
}
