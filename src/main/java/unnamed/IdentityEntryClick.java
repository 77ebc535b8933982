package unnamed;

/** Identity-menu entry click (kind 12): onRemove(entry), then the menu closes (its expanded state turns false). */
public final class IdentityEntryClick implements Callable {
    public final Callback onRemove;
    public final IdentityMenuEntry entry;
    public final ValueState expanded;
    public final int kind;

    public IdentityEntryClick(Callback onRemove, IdentityMenuEntry entry, ValueState expanded, int kind) {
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
