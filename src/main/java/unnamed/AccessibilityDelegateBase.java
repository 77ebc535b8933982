/*
 * Forwards each accessibility callback of a view to a platform View.AccessibilityDelegate,
 * translating at the boundary: node infos are unwrapped to their platform node, and node providers
 * are wrapped in NodeProviderCompat. Subclasses override single methods and call super to keep the
 * platform behaviour.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

/** A view's accessibility behaviour (AccessibilityDelegateCompat): by default the platform's. */
public class AccessibilityDelegateBase {
    /**
     * One platform delegate shared by the class; the no-argument constructor hands it to every
     * instance, so all instances built that way forward to the same object.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate platformDelegate;

    public AccessibilityDelegateBase() {
        this.platformDelegate = DEFAULT_DELEGATE;
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return platformDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    public NodeProviderCompat getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = platformDelegate.getAccessibilityNodeProvider(host);
        // A null provider from the platform stays null rather than being wrapped, so callers can
        // still test whether the view supplies one.
        return provider == null ? null : new NodeProviderCompat(provider);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeWrapper info) {
        // The platform delegate fills the wrapped platform node itself, so its changes show
        // through the wrapper the caller passed in.
        platformDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        platformDelegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        platformDelegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return platformDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return platformDelegate.performAccessibilityAction(host, action, args);
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        platformDelegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        platformDelegate.sendAccessibilityEventUnchecked(host, event);
    }
}
