package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/** Applies edge-to-edge: asks each style whether the UI is dark, then sets the window up. */
public final class EdgeToEdgeController implements Runnable {
    public final gg0 impl;
    public final du2 statusBarStyle;
    public final du2 navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int kind;

    public EdgeToEdgeController(gg0 impl, du2 statusBarStyle, du2 navigationBarStyle, Activity activity, View view, int kind) {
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
