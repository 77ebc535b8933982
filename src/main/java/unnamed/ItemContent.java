/*
 * Draws one lazy-list row. It looks up the item at the row's index, shows its string form as text,
 * and makes that text clickable so a click hands the item to callback.
 */
package unnamed;

import java.util.List;

/** A lazy list item (kind 1): the item's text; a click hands the item to the callback. */
public final class ItemContent implements ContentFunction {
    public final List items;
    public final ItemsModel model;
    public final Callback callback;
    public final int kind;

    public ItemContent(List items, ItemsModel model, Callback callback, int kind) {
        this.items = items;
        this.model = model;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index arrives boxed as a Number and must be within the bounds of items.
        Object item = items.get(((Number) index).intValue());
        // The item is captured when the row is composed, so a click reports the item shown at that
        // time.
        Modifier modifier = UiKit.clickable(EmptyModifier.INSTANCE, true, null, () -> callback.invoke(item), 14);
        // String.valueOf renders a null item as "null".
        MaterialText.Text(String.valueOf(item), modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262140);
        return UnitValue.INSTANCE;
    }
}
