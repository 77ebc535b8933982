package unnamed;

import android.app.Activity;

/** The splash screen from API 31 (SplashScreen.Impl31): the platform shows it; install sets the theme. */
public final class EdgeToEdgeApi31 extends EdgeToEdgeLegacy {
    public EdgeToEdgeApi31(Activity activity) {
        super(31, activity);
    }
}
