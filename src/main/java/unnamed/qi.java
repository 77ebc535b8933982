package unnamed;

/** Identity-menu entry click (kind 12): onRemove(entry), then the menu closes (its expanded state turns false). */
public final class qi implements Callable {
    public final Callback onRemove;
    public final l2 entry;
    public final ValueState expanded;
    public final int kind;

    public qi(Callback onRemove, l2 entry, ValueState expanded, int kind) {
        this.onRemove = onRemove;
        this.entry = entry;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object create() {
        onRemove.invoke(entry);
        ((MutableValue) expanded).setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
