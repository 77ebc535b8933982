// Stands in for androidx.recyclerview.widget.RecyclerView (not served): only the members the
// app calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import unnamed.AccessibilityNodeWrapper;
import unnamed.LayoutState;

public class RecyclerView extends ViewGroup {
    public final LayoutState mState = new LayoutState();
    private boolean firstLayoutComplete;
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    /** True until the first layout pass has placed the items. */
    public boolean hasPendingAdapterUpdates() {
        return !firstLayoutComplete;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.mRecyclerView = this;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        firstLayoutComplete = true;
    }

    /** Lays the items out in one vertical column. */
    public static class LayoutManager {
        public RecyclerView mRecyclerView;

        /** Tells accessibility the item's place in the list: row = its position, column 0. */
        public void onInitializeAccessibilityNodeInfoForItem(View host, AccessibilityNodeWrapper info) {
            info.info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(mRecyclerView.indexOfChild(host), 1, 0, 1, false));
        }
    }
}
