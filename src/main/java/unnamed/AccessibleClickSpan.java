/*
 * Wraps an accessibility node, a span id and an action code as a clickable text span. A click
 * sends the stored action to the node, with the span id in the action's arguments.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickSpan extends ClickableSpan {

    public final AccessibilityNodeWrapper node;
    public final int spanId;
    public final int action;

    public AccessibleClickSpan(int spanId, AccessibilityNodeWrapper accessibilityNodeProvider, int accessibilityAction) {
        this.spanId = spanId;
        this.node = accessibilityNodeProvider;
        this.action = accessibilityAction;
    }

    @Override
    public final void onClick(View widget) {
        Bundle arguments = new Bundle();
        // The argument Bundle carries the span id under this fixed key so the action can tell
        // which span on the node was clicked.
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        int i = this.action;
        AccessibilityNodeWrapper wrapper = this.node;
        wrapper.info.performAction(i, arguments);
    }
}
