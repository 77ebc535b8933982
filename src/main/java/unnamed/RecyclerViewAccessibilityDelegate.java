/*
 * Routes accessibility calls for item views of a RecyclerView to per-view delegates kept in
 * delegateMap. Views without one fall back to the base class or the platform delegate. Node-info
 * setup and actions are first gated on the RecyclerView having no pending adapter updates and
 * having a layout manager. In that state the layout manager fills node info before the view's own
 * delegate does.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final AccessibilityOwner host;
    /**
     * Maps each view to its item delegate. Keys are weak, so an entry can be reclaimed once its
     * view is no longer referenced elsewhere.
     */
    public final WeakHashMap delegateMap;

    public RecyclerViewAccessibilityDelegate(AccessibilityOwner recyclerView) {
        super();
        this.delegateMap = new WeakHashMap();
        this.host = recyclerView;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase itemDelegate;
        // With no item delegate, dispatch goes straight to platformDelegate rather than to the
        // superclass.
        itemDelegate = (AccessibilityDelegateBase) this.delegateMap.get(host);
        if (itemDelegate != null) {
            return itemDelegate.dispatchPopulateAccessibilityEvent(host, event);
        }
        return this.platformDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final NodeProviderCompat getAccessibilityNodeProvider(View host) {
        AccessibilityDelegateBase itemDelegate;
        itemDelegate = (AccessibilityDelegateBase) this.delegateMap.get(host);
        if (itemDelegate != null) {
            return itemDelegate.getAccessibilityNodeProvider(host);
        }
        // With no item delegate, the base class supplies the provider.
        return super.getAccessibilityNodeProvider(host);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeWrapper info) {
        AccessibilityNodeInfo viewInfo;
        AccessibilityDelegateBase itemDelegate;
        viewInfo = info.info;
        final AccessibilityOwner delegate = this.host;
        final RecyclerView recyclerView = delegate.recyclerView;
        // The layout manager adds node info only when hasPendingAdapterUpdates() returns false and
        // a layout manager is set. In every other case only the platform delegate fills the node.
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView.getLayoutManager() != null) {
            // onInitializeAccessibilityNodeInfoForItem runs before the per-view delegate, so whatever
            // that delegate writes lands on top of what it set.
            recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(host, info);
            itemDelegate = (AccessibilityDelegateBase) this.delegateMap.get(host);
            if (itemDelegate != null) {
                itemDelegate.onInitializeAccessibilityNodeInfo(host, info);
            } else {
                // The item delegate receives the wrapper, while the platform delegate gets the
                // unwrapped AccessibilityNodeInfo.
                this.platformDelegate.onInitializeAccessibilityNodeInfo(host, viewInfo);
            }
            return;
        }
        this.platformDelegate.onInitializeAccessibilityNodeInfo(host, viewInfo);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase itemDelegate;
        // Event init, populate and the two send methods all follow one pattern: use the item
        // delegate if one is registered, otherwise the superclass.
        itemDelegate = (AccessibilityDelegateBase) this.delegateMap.get(host);
        if (itemDelegate != null) {
            itemDelegate.onInitializeAccessibilityEvent(host, event);
        } else {
            super.onInitializeAccessibilityEvent(host, event);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase itemDelegate;
        itemDelegate = (AccessibilityDelegateBase) this.delegateMap.get(host);
        if (itemDelegate != null) {
            itemDelegate.onPopulateAccessibilityEvent(host, event);
        } else {
            super.onPopulateAccessibilityEvent(host, event);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        AccessibilityDelegateBase itemDelegate;
        // The lookup uses the parent host, not the child, so the parent's delegate decides whether
        // the child's event is sent.
        itemDelegate = (AccessibilityDelegateBase) this.delegateMap.get(host);
        if (itemDelegate != null) {
            return itemDelegate.onRequestSendAccessibilityEvent(host, child, event);
        }
        return this.platformDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        AccessibilityOwner delegate;
        AccessibilityDelegateBase itemDelegate;
        delegate = this.host;
        final RecyclerView recyclerView = delegate.recyclerView;
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView.getLayoutManager() != null) {
            itemDelegate = (AccessibilityDelegateBase) this.delegateMap.get(host);
            // The view's delegate, or the base class when none is registered, gets the action
            // first.
            boolean result = itemDelegate != null
                    ? itemDelegate.performAccessibilityAction(host, action, args)
                    : super.performAccessibilityAction(host, action, args);
            // A handled action returns true; otherwise the result is false.
            if (result) {
                return true;
            }
            LayoutState state = recyclerView.getLayoutManager().mRecyclerView.mState;
            return false;
        }
        // When hasPendingAdapterUpdates() is true or no layout manager is set, per-view delegates
        // are bypassed entirely for actions.
        return super.performAccessibilityAction(host, action, args);
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        AccessibilityDelegateBase itemDelegate;
        itemDelegate = (AccessibilityDelegateBase) this.delegateMap.get(host);
        if (itemDelegate != null) {
            itemDelegate.sendAccessibilityEvent(host, eventType);
        } else {
            super.sendAccessibilityEvent(host, eventType);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase itemDelegate;
        itemDelegate = (AccessibilityDelegateBase) this.delegateMap.get(host);
        if (itemDelegate != null) {
            itemDelegate.sendAccessibilityEventUnchecked(host, event);
        } else {
            super.sendAccessibilityEventUnchecked(host, event);
        }
    }
}
