/*
 * Checks that RecyclerViewAccessibilityDelegate lets the layout manager describe an item first and
 * then hands the node to a per-item delegate stored in its delegateMap. describe wraps a fresh
 * AccessibilityNodeInfo on each call, so one call's fields do not carry over into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecyclerItemAccessibilityTest {
    static AccessibilityNodeWrapper describe(RecyclerViewAccessibilityDelegate delegate, View item) {
        AccessibilityNodeWrapper info = new AccessibilityNodeWrapper(AccessibilityNodeInfo.obtain());
        delegate.onInitializeAccessibilityNodeInfo(item, info);
        return info;
    }

    @Test
    public void layoutManagerDescribesTheItemBeforeItsOwnDelegate() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(context);
        View first = new View(context);
        View second = new View(context);
        list.addView(first);
        list.addView(second);
        list.setLayoutManager(new RecyclerView.LayoutManager());
        context.setContentView(list);
        RecyclerViewAccessibilityDelegate delegate = new RecyclerViewAccessibilityDelegate(new AccessibilityOwner(list));

        AccessibilityNodeWrapper beforeLayout = describe(delegate, second);
        // Before layout the item has no collection info, but the class name is still filled in.
        assertNull(beforeLayout.info.getCollectionItemInfo());
        assertEquals("android.view.View", beforeLayout.info.getClassName());

        list.layout(0, 0, 100, 100);
        AccessibilityNodeWrapper laidOut = describe(delegate, second);
        // After layout the second child reports row index 1.
        assertEquals(1, laidOut.info.getCollectionItemInfo().getRowIndex());
        assertEquals("android.view.View", laidOut.info.getClassName());

        // This delegate reads the row index already set on the node, which proves the layout
        // manager runs first; the resulting node has no class name, so the default class-name
        // filling does not happen once an item delegate is registered.
        delegate.delegateMap.put(second, new AccessibilityDelegateBase() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeWrapper info) {
                info.info.setContentDescription("row " + info.info.getCollectionItemInfo().getRowIndex());
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                return action == AccessibilityNodeInfo.ACTION_CLICK;
            }
        });
        AccessibilityNodeWrapper own = describe(delegate, second);
        assertEquals("row 1", own.info.getContentDescription());
        assertNull(own.info.getClassName());
        // Actions on the item are routed to its registered delegate, which accepts only clicks.
        assertTrue(delegate.performAccessibilityAction(second, AccessibilityNodeInfo.ACTION_CLICK, null));
    }
}
