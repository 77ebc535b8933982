package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/** A view's virtual accessibility tree (AccessibilityNodeProviderCompat) around the platform's. */
public final class NodeProviderCompat {
    public final AccessibilityNodeProvider provider;

    public NodeProviderCompat(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }
}
