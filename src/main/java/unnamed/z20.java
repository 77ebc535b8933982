package unnamed;

/** Identity-menu footer click (kind 4): onClick, then the menu closes (its expanded state turns false). */
public final class z20 implements Callable {
    public final is0 onClick;
    public final vn1 expanded;
    public final int kind;

    public z20(is0 onClick, vn1 expanded, int kind) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object create() {
        onClick.a();
        ((MutableValue) expanded).setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
