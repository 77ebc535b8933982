package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node (AccessibilityNodeInfoCompat) around the platform's node info. */
public final class AccessibilityNodeWrapper {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
