package unnamed;

import android.view.ViewGroup;

/** The layout params of the activity's compose content (DefaultActivityContentLayoutParams). */
public final class ComposeLayoutDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeLayoutDefaults() {
    }
}
