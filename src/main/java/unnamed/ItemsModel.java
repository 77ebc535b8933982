package unnamed;

import java.util.List;

/** A list of items shown by a lazy list (ContinuationSwitch kind 19). */
public final class ItemsModel {
    public final List items;

    public ItemsModel(List items) {
        this.items = items;
    }
}
