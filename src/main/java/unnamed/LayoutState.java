package unnamed;

/** A recycler view's state during layout (RecyclerView.State). */
public final class LayoutState {
}
