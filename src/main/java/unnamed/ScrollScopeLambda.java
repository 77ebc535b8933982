/*
 * Restores a ScrollState from a saved two-item list: item 0 is the Float offset, and item 1 is a
 * Boolean, true for vertical.
 */
package unnamed;

import java.util.List;

/** Restore lambdas (kind 29: a text-field scroller from [offset, vertical]). */
public final class ScrollScopeLambda implements Callback {
    public final int kind;

    public ScrollScopeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // For example, [12.5f, true] gives a vertical scroller at offset 12.5.
        List saved = (List) value;
        return new ScrollState((Boolean) saved.get(1) ? ScrollAxis.Vertical : ScrollAxis.Horizontal, (Float) saved.get(0));
    }
}
