package unnamed;

/** Link ID field changes of the group screens (kind 4 create, 9 edit): hand the new text to the callback. */
public final class LinkIdChange implements Callback {
    public final Callback onChange;
    public final int kind;

    public LinkIdChange(Callback onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        onChange.invoke(text);
        return UnitValue.INSTANCE;
    }
}
