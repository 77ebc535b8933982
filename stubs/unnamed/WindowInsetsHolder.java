// Stands in for AndroidX core's WindowInsetsCompat: platform window insets behind an implementation
// that caches what it converts (InsetsCache, API 29).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHolder {
    public final InsetsImplBase impl;

    private WindowInsetsHolder(WindowInsets insets) {
        impl = new InsetsCache(this, insets);
    }

    public static WindowInsetsHolder wrap(View view, WindowInsets insets) {
        return new WindowInsetsHolder(insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }
}
