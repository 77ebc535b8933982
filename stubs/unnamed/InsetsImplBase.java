// Stands in for AndroidX core's WindowInsetsCompat.Impl (before API 29): the platform insets, with
// the gesture and tappable insets taken as the system window insets.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplBase {
    public final WindowInsetsHolder host;
    public final WindowInsets platformInsets;

    public InsetsImplBase(WindowInsetsHolder host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public InsetsImplBase(WindowInsetsHolder host, InsetsCache other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public InsetValues getSystemWindowInsets() {
        return InsetValues.of(platformInsets.getSystemWindowInsets());
    }

    public InsetValues getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetValues getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetValues getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public WindowInsetsHolder inset(int left, int top, int right, int bottom) {
        return WindowInsetsHolder.wrap(null, platformInsets.inset(left, top, right, bottom));
    }
}
