package unnamed;

/** Identity-menu footer click (kind 4): onClick, then the menu closes (its expanded state turns false). */
public final class IdentityFooterClick implements Callable {
    public final Callable onClick;
    public final ValueState expanded;
    public final int kind;

    public IdentityFooterClick(Callable onClick, ValueState expanded, int kind) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object create() {
        onClick.create();
        ((MutableValue) expanded).setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
