package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The accessibility delegate of a recycler view itself, whose item delegate asks it for the view. */
public final class AccessibilityOwner {
    public final RecyclerView recyclerView;

    public AccessibilityOwner(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
