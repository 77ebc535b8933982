package unnamed;

import java.util.List;

/** The UI state of an items list: the items shown, in order. */
public final class ItemsState {
    public final List items;

    public ItemsState(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemsState && items.equals(((ItemsState) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
