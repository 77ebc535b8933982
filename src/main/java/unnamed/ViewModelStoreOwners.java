package unnamed;

import android.view.View;

/** The view tree's view-model store owner (findViewTreeViewModelStoreOwner). */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static Object find(View view) {
        return LifecycleViewTree.findTag(view, 2131296746);
    }
}
