package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The owners set on a view tree: the tag with the given id on the view or its nearest ancestor. */
public final class LifecycleViewTree {
    private LifecycleViewTree() {
    }

    /** The view tree's lifecycle owner (findViewTreeLifecycleOwner), or null. */
    public static Object find(View view) {
        return findTag(view, 2131296742);
    }

    public static Object findTag(View view, int id) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
