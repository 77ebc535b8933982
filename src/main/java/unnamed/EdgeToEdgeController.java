package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/** Applies edge-to-edge: asks each style whether the UI is dark, then sets the window up. */
public final class EdgeToEdgeController implements Runnable {
    public final EdgeToEdgeApi30 impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int kind;

    public EdgeToEdgeController(EdgeToEdgeApi30 impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view, int kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        boolean statusBarDark = (Boolean) statusBarStyle.detectDarkMode.invoke(resources);
        boolean navigationBarDark = (Boolean) navigationBarStyle.detectDarkMode.invoke(resources);
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarDark, navigationBarDark);
    }
}
