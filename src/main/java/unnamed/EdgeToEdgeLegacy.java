package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * The splash screen (SplashScreen.Impl): install applies the theme the activity's theme names in
 * postSplashScreenTheme, if any. kind is the merged lambda group's index.
 */
public class EdgeToEdgeLegacy {
    public final int kind;
    public final Activity activity;

    public EdgeToEdgeLegacy(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void install() {
        Resources.Theme theme = activity.getTheme();
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
