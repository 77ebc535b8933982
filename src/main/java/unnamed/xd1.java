package unnamed;

import android.view.View;

/** The view tree's view-model store owner (findViewTreeViewModelStoreOwner). */
public final class xd1 {
    private xd1() {
    }

    public static Object l(View view) {
        return LifecycleViewTree.findTag(view, 2131296746);
    }
}
