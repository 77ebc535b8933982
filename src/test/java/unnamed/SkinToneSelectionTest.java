/*
 * Checks the skin-tone picker built by SelectionState: after createLayout and addEmojis the
 * container holds a left row and a right row of circles, and clicks move the selection within a
 * row and update the preview. variants and anchor are also used by MiscInternalsTest to build
 * emoji lists and a laid-out anchor view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SkinToneSelectionTest {
    /**
     * Returns first followed by v1 up to v(count-1), so the list has exactly count entries; a
     * count of 0 or 1 gives just first.
     */
    static List<String> variants(String first, int count) {
        List<String> list = new ArrayList<>(Collections.singletonList(first));
        for (int i = 1; i < count; i++) {
            list.add("v" + i);
        }
        return list;
    }

    static View anchor(Context context) {
        View anchor = new View(context);
        // Lays the anchor out as a 40 by 40 box at the origin.
        anchor.layout(0, 0, 40, 40);
        return anchor;
    }

    @Test
    public void skinToneClickSelectsOneCirclePerSideAndShowsTheVariant() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout container = new LinearLayout(context);
        SelectionState state = new SelectionState(context, anchor(context), variants("x", 26), container, view -> { }, "x");
        state.createLayout();
        state.addEmojis();
        // The two rows are read from container children 1 and 2.
        LinearLayout left = (LinearLayout) container.getChildAt(1);
        LinearLayout right = (LinearLayout) container.getChildAt(2);
        left.getChildAt(2).performClick();
        left.getChildAt(3).performClick();
        // Clicking circle 3 deselects circle 2 and makes it clickable again, while the selected
        // circle stops being clickable; leftIndex follows the click.
        assertFalse(left.getChildAt(2).isSelected());
        assertTrue(left.getChildAt(2).isClickable());
        assertTrue(left.getChildAt(3).isSelected());
        assertFalse(left.getChildAt(3).isClickable());
        assertEquals(3, state.leftIndex);
        // With only the left side chosen, the preview still shows the base emoji and cannot be
        // clicked.
        assertEquals("x", state.preview.getText().toString());
        assertFalse(state.preview.isClickable());
        right.getChildAt(0).performClick();
        // Choosing the first right circle completes the pair: the preview shows v16 and becomes
        // clickable.
        assertEquals("v16", state.preview.getText().toString());
        assertTrue(state.preview.isClickable());
    }
}
