// Stands in for the Compose toolkit's LazyListState: the first visible item and its scroll offset.
package unnamed;

public class ListScrollState {
    public final Position position;

    public ListScrollState(int index, int offset) {
        position = new Position(index, offset);
    }

    /** LazyListScrollPosition: the first visible item's index and scroll offset, as int states. */
    public static final class Position {
        public final IntStateHolder index;
        public final IntStateHolder offset;

        Position(int index, int offset) {
            this.index = new IntStateHolder(index);
            this.offset = new IntStateHolder(offset);
        }
    }

    /** Scrolls so that the item at index is the first visible one, at offset 0. */
    public void scrollToItem(int index) {
        position.index.setIntValue(index);
        position.offset.setIntValue(0);
    }

    /** Whether a scroll is in progress (isScrollInProgress). */
    public final MutableValue scrollInProgress = new MutableValue(Boolean.FALSE, EqualityPolicy.STRUCTURAL);

    public boolean isActive() {
        return (Boolean) scrollInProgress.getValue();
    }
}
