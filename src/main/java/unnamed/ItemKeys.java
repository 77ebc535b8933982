package unnamed;

import java.util.List;

/** A lazy list's per-item function: kind 2 gives each item's content type, which is its class. */
public final class ItemKeys implements Callback {
    public final int kind;
    public final List items;

    public ItemKeys(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item != null ? item.getClass() : null;
    }
}
